// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), not the real library: a header view.
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader extends RefreshComponent {
}
