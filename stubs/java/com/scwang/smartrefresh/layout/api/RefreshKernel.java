// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), not the real library: the handle a header
// or footer gets on onInitialized to reach its layout.
package com.scwang.smartrefresh.layout.api;

public interface RefreshKernel {
    RefreshLayout getRefreshLayout();
}
