// Stand-in for XPopup (com.lxj.xpopup), not the real library: a popup placed just below the view
// given to XPopup.Builder.atView().
package com.lxj.xpopup.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class AttachPopupView extends BasePopupView {
    protected FrameLayout attachPopupContainer;

    public AttachPopupView(Context context) {
        this(context, null);
    }

    public AttachPopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        attachPopupContainer = newContainer(new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
    }

    @Override
    protected ViewGroup getPopupContainer() {
        return attachPopupContainer;
    }

    @Override
    protected void placeContainer() {
        View anchor = info().atView;
        if (anchor == null) {
            return;
        }
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        LayoutParams params = (LayoutParams) attachPopupContainer.getLayoutParams();
        // This stub always opens below the anchor; XPopup's AttachPopupView opens above it when
        // too little room is left below.
        params.topMargin = location[1] + anchor.getHeight();
        if (params.width != LayoutParams.MATCH_PARENT) {
            params.leftMargin = location[0];
        }
        attachPopupContainer.setLayoutParams(params);
    }
}
