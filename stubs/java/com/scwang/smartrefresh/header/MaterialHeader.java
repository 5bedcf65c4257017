// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), not the real library: a header that shows a
// progress circle.
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;

public class MaterialHeader extends InternalAbstract implements RefreshHeader {
    public MaterialHeader(Context context) {
        this(context, null);
    }

    public MaterialHeader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        int size = (int) (40 * context.getResources().getDisplayMetrics().density);
        LayoutParams params = new LayoutParams(size, size);
        params.addRule(CENTER_IN_PARENT);
        int margin = size / 4;
        params.topMargin = margin;
        params.bottomMargin = margin;
        // A plain ProgressBar spins whenever shown; the library draws its own circle that follows
        // the pull.
        addView(new ProgressBar(context), params);
    }
}
