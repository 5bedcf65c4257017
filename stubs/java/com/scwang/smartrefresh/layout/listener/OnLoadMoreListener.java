// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), not the real library: called when a pull
// up (or reaching the end) starts loading more.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
