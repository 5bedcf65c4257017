/*
 * Starts a download of the fragment's current video URL, passing the current date from
 * DensityUtils, then toasts that the video is being saved in the background.
 */
package com.valtebex.douchacha.ui.module.user.toolcollection.fragment

import com.valtebex.library_base.util.DensityUtils
import com.valtebex.library_base.util.ToastUtils

internal class SingleCopySaveVideoAction(private val fragment: SingleCopyExtractorFragment) :
    Function0<Unit> {
    override fun invoke() {
        val date = DensityUtils.getDate()
        fragment.downLoadVideo(fragment.videoModel.video.video_url, date)
        ToastUtils.showShortToast("正在后台保存视频")
    }
}
