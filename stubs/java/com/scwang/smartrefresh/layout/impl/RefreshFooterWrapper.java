// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), not the real library: turns any view into a
// footer.
package com.scwang.smartrefresh.layout.impl;

import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;

public class RefreshFooterWrapper extends InternalAbstract implements RefreshFooter {
    public RefreshFooterWrapper(View wrapped) {
        super(wrapped.getContext(), null, 0);
        ViewGroup.LayoutParams params = wrapped.getLayoutParams();
        addView(wrapped, new LayoutParams(LayoutParams.MATCH_PARENT,
                params != null ? params.height : LayoutParams.WRAP_CONTENT));
    }
}
