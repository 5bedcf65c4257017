/*
 * Click handler that shows a fixed short toast explaining that the ranking reflects creators'
 * video group-buy sales performance.
 */
package com.valtebex.douchacha.ui.module.locallife.talent.sub

import android.view.View
import com.valtebex.library_base.util.ToastUtils

internal object VideoHotListHintClick : (View) -> Unit {
    override fun invoke(it: View) {
        ToastUtils.showShortToast("根据达人团购带货表现，展示行业内视频团购效果最好的达人")
    }
}
