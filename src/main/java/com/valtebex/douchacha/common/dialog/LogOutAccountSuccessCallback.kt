/*
 * Reacts to an XPopup popup being dismissed: it first lets SimpleCallback's own onDismiss run,
 * then calls AppManager.backActivity with the MainActivity class, so every dismissal of a popup
 * using this callback leads there.
 */
package com.valtebex.douchacha.common.dialog

import com.valtebex.douchacha.ui.main.MainActivity
import com.valtebex.library_base.AppManager
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

/**
 * 自定义 - 注销账户成功弹框关闭后返回主页
 */
class LogOutAccountSuccessCallback : SimpleCallback() {

    override fun onDismiss(popupView: BasePopupView) {
        super.onDismiss(popupView)
        AppManager.backActivity(MainActivity::class.java)
    }
}
