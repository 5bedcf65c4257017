// Stand-in for XPopup (com.lxj.xpopup), not the real library: a full-width popup attached to the
// view given to XPopup.Builder.atView(). As the library does, it opens below that view, in the
// height left below it, when the view's middle lies in the upper half of the window, and above it,
// in the height above it, when the middle lies in the lower half.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.AttachPopupView;

public class PartShadowPopupView extends AttachPopupView {
    public PartShadowPopupView(Context context) {
        this(context, null);
    }

    public PartShadowPopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewGroup.LayoutParams params = attachPopupContainer.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attachPopupContainer.setLayoutParams(params);
    }

    @Override
    protected void placeContainer() {
        View anchor = popupInfo != null ? popupInfo.atView : null;
        if (anchor == null) {
            return;
        }
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int top = location[1];
        int bottom = top + anchor.getHeight();
        int windowHeight = anchor.getRootView().getHeight();
        boolean up = windowHeight > 0 && top + anchor.getHeight() / 2 > windowHeight / 2;
        LayoutParams params = (LayoutParams) attachPopupContainer.getLayoutParams();
        if (up) {
            params.topMargin = 0;
            params.height = top;
        } else {
            params.topMargin = bottom;
            params.height = windowHeight > 0 ? windowHeight - bottom : LayoutParams.WRAP_CONTENT;
        }
        attachPopupContainer.setLayoutParams(params);
        View content = getPopupImplView();
        if (content != null && content.getLayoutParams() instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams contentParams = (FrameLayout.LayoutParams) content.getLayoutParams();
            contentParams.gravity = up ? Gravity.BOTTOM : Gravity.TOP;
            content.setLayoutParams(contentParams);
        }
    }
}
