/*
 * Shows a long toast saying speech conversion takes about two hours after a stream ends.
 */
package com.valtebex.douchacha.ui.module.user.monitor.sub

import android.view.View
import com.valtebex.library_base.util.ToastUtils

internal object MonitorLiveSpeechTipClick: (View) -> Unit {

    override fun invoke(it: View) {
        ToastUtils.showLongToast("直播结束后，话术转换约2小时，请您耐心等待")
    }

}
