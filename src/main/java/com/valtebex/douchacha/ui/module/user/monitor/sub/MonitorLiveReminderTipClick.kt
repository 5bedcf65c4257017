/*
 * Shows a long toast saying that reminders come as WeChat official-account messages or as system
 * notifications.
 */
package com.valtebex.douchacha.ui.module.user.monitor.sub

import android.view.View
import com.valtebex.library_base.util.ToastUtils

internal object MonitorLiveReminderTipClick: (View) -> Unit {

    override fun invoke(it: View) {
        ToastUtils.showLongToast("将通过您绑定的微信号为您发送公众号消息，您也可以通过系统通知接收提醒")
    }

}
