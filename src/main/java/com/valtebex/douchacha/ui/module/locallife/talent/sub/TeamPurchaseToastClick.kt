/*
 * Click listener showing a short toast that explains how talents are chosen for this live
 * group-purchase ranking.
 */
package com.valtebex.douchacha.ui.module.locallife.talent.sub

import android.view.View
import com.valtebex.library_base.util.ToastUtils

internal object TeamPurchaseToastClick : (View) -> Unit {
    override fun invoke(it: View) {
        ToastUtils.showShortToast("根据达人团购带货表现，展示行业内直播团购效果最好的达人")
    }
}
