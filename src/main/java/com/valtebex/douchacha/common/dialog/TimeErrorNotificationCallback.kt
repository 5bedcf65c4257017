/*
 * XPopup callback that keeps SimpleCallback's dismiss handling first, then sets
 * DialogManage.centerDialogTimeError's tag to false, so the reset follows the base handling.
 */
package com.valtebex.douchacha.common.dialog

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

//弹窗关闭时重置时间错误弹窗tag
class TimeErrorNotificationCallback : SimpleCallback() {

    override fun onDismiss(popupView: BasePopupView) {
        super.onDismiss(popupView)
        DialogManage.centerDialogTimeError.setTag(false)
    }

}
