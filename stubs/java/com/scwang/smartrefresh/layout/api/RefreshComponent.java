// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), not the real library: what a header or
// footer view offers its layout.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public interface RefreshComponent {
    View getView();

    SpinnerStyle getSpinnerStyle();

    void setPrimaryColors(int... colors);

    void onInitialized(RefreshKernel kernel, int height, int maxDragHeight);

    void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight);

    /** Returns how long (ms) the finish animation takes before the header or footer closes. */
    int onFinish(RefreshLayout refreshLayout, boolean success);
}
