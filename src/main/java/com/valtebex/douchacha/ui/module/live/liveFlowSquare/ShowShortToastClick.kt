/*
 * Click handler that shows a short toast saying the statistics are based on data already
 * collected.
 */
package com.valtebex.douchacha.ui.module.live.liveFlowSquare

import android.view.View
import com.valtebex.library_base.util.ToastUtils

object ShowShortToastClick : (View) -> Unit {
    override fun invoke(p1: View) {
        ToastUtils.showShortToast("基于抖查查已收录数据统计")
    }
}
