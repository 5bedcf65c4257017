// Stand-in for XPopup (com.lxj.xpopup), not the real library: a full-height popup at the left
// side, or at the right side with popupPosition(PopupPosition.Right).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupPosition;

public class DrawerPopupView extends BasePopupView {
    protected FrameLayout drawerContentContainer;

    public DrawerPopupView(Context context) {
        super(context);
        drawerContentContainer = newContainer(new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.MATCH_PARENT, Gravity.START));
    }

    @Override
    protected ViewGroup getPopupContainer() {
        return drawerContentContainer;
    }

    @Override
    protected void placeContainer() {
        LayoutParams params = (LayoutParams) drawerContentContainer.getLayoutParams();
        params.gravity = info().popupPosition == PopupPosition.Right ? Gravity.END : Gravity.START;
        drawerContentContainer.setLayoutParams(params);
    }
}
