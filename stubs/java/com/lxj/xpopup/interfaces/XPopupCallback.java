// Stand-in for XPopup (com.lxj.xpopup), not the real library: the popup life-cycle callback.
// The app overrides two sets: without arguments and with the popup view, so both are here and
// BasePopupView calls both.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {
    default void onCreated() {
    }

    default void beforeShow() {
    }

    default void onShow() {
    }

    default void onDismiss() {
    }

    /** Returns true when the callback consumed the back press. */
    default boolean onBackPressed() {
        return false;
    }

    default void beforeShow(BasePopupView popupView) {
    }

    default void beforeDismiss(BasePopupView popupView) {
    }

    default void onDismiss(BasePopupView popupView) {
    }
}
