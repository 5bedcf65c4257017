/*
 * Download callbacks for a video saved from SingleCopyExtractorFragment. Prepare only logs, and
 * failure shows a toast and logs. Success shows a toast, registers the file in the media store
 * using the fragment's context, then logs the path.
 */
package com.valtebex.douchacha.ui.module.user.toolcollection.fragment

import android.util.Log
import com.valtebex.library_base.util.AlbumNotifyHelper
import com.valtebex.library_base.util.AndroidDownloadManagerListener
import com.valtebex.library_base.util.ToastUtils

class VideoDownloadListener(private val fragment: SingleCopyExtractorFragment) :
    AndroidDownloadManagerListener {
    override fun onPrepare() {
        Log.d("downloadVideo", "onPrepare")
    }
    override fun onSuccess(path: String) {
        ToastUtils.showShortToast("视频已保存到相册")
        // This makes the saved file visible in the gallery, and the two long arguments are handed
        // to AlbumNotifyHelper unchanged.
        AlbumNotifyHelper.insertVideoToMediaStore(fragment.mContext, path, 0L, 500000L);
        Log.d("downloadVideo", "onSuccess >>>>$path")
    }
    override fun onFailed(throwable: Throwable?) {
        ToastUtils.showShortToast("视频下载失败")
        // throwable may be null here, and Log.e accepts a null throwable.
        Log.e("downloadVideo", "onFailed", throwable)

    }
}
