/*
 * Click handler that shows a long toast warning that figures are computed from collected live data
 * and may differ from actual values.
 */
package com.valtebex.douchacha.ui.module.live.liveFlowSquare

import android.view.View
import com.valtebex.library_base.util.ToastUtils

object ShowInfoToastClick : (View) -> Unit {

    override fun invoke(p1: View) {
        ToastUtils.showLongToast("抖查查基于已收录的直播数据计算，可能与实际值存在差距")
    }
}
