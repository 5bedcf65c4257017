/*
 * Click handler that ignores the tapped view and only shows one fixed short toast message.
 */
package com.valtebex.douchacha.ui.module.locallife.video

import android.view.View
import com.valtebex.library_base.util.ToastUtils

object GroupPurchaseVideoHintClick:  (View) -> Unit {
    override fun invoke(it: View) {
        ToastUtils.showShortToast("统计平台团购视频的互动数据，实时掌握行业最热内容")
    }
}
