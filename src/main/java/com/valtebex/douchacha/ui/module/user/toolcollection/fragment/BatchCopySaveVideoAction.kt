/*
 * Starts downloading the owning fragment's current videoModel video_url, read at invoke time, with
 * a DensityUtils date, then toasts that saving continues in the background.
 */
package com.valtebex.douchacha.ui.module.user.toolcollection.fragment

import com.valtebex.library_base.util.DensityUtils
import com.valtebex.library_base.util.ToastUtils

internal class BatchCopySaveVideoAction(
        private val fragment: BatchCopyExtractorFragment
) : () -> Unit {
    override fun invoke() {
        val date = DensityUtils.getDate()
        val model = fragment.videoModel
        fragment.downLoadVideo(model.video.video_url, date)
        ToastUtils.showShortToast("正在后台保存视频")
    }
}
