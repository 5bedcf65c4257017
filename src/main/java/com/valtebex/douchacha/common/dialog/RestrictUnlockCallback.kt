/*
 * XPopup callback that keeps SimpleCallback's dismiss handling, then sets
 * DialogManage.unlockDialog's tag to false.
 */
package com.valtebex.douchacha.common.dialog

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

//弹窗关闭时重置tag
class RestrictUnlockCallback : SimpleCallback() {

    override fun onDismiss(popupView: BasePopupView) {
        super.onDismiss(popupView)
        DialogManage.unlockDialog.setTag(false)
    }

}
