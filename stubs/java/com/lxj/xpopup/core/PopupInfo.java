// Stand-in for XPopup (com.lxj.xpopup), not the real library: the options that XPopup.Builder
// collects for one popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.animator.EmptyAnimator;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public boolean isDestroyOnDismiss = false;
    public XPopupCallback xPopupCallback;
    public View atView;
    public boolean autoDismiss = true;
    public int popupWidth;
    public int popupHeight;
    public boolean autoFocusEditText = true;
    public boolean autoOpenSoftInput = false;
    public boolean hasShadowBg = true;
    /**
     * No stub code reads hasBlurBg; in XPopup it blurs what lies behind the popup.
     */
    public boolean hasBlurBg = false;
    public EmptyAnimator customAnimator;
    public PopupPosition popupPosition;
}
