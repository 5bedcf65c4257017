// Stand-in for XPopup (com.lxj.xpopup), not the real library: a full-width popup placed just
// below the view given to XPopup.Builder.atView().
package com.lxj.xpopup.impl;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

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
}
