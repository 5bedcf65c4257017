// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), not the real library: a footer view.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshComponent {
}
