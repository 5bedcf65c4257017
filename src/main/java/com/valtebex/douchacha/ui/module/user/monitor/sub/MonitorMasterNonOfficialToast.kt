package com.valtebex.douchacha.ui.module.user.monitor.sub

import android.view.View
import com.valtebex.library_base.util.ToastUtils

/**
 * Click handler that tells the user the data is not official.
 */
internal object MonitorMasterNonOfficialToast : (View) -> Unit {
    override fun invoke(it: View) {
        // Shown on every click; no state is kept between clicks.
        ToastUtils.showShortToast("非官方数据,仅供参考")
    }
}
