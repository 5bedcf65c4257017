/*
 * Receives download callbacks for a video saved from the batch extractor fragment. On success it
 * shows a toast, registers the file path with the media store through the fragment's context, and
 * logs the path. On failure it shows a toast and logs the error.
 */
package com.valtebex.douchacha.ui.module.user.toolcollection.fragment

import android.util.Log
import com.valtebex.library_base.util.AlbumNotifyHelper
import com.valtebex.library_base.util.AndroidDownloadManagerListener
import com.valtebex.library_base.util.ToastUtils

class DownloadVideoListener(private val fragment: BatchCopyExtractorFragment) : AndroidDownloadManagerListener {
    override fun onPrepare() {
        Log.d("downloadVideo", "onPrepare")
    }

    override fun onSuccess(path: String) {
        ToastUtils.showShortToast("视频已保存到相册")
        // Uses fragment.mContext, so the fragment's context must still be available when the
        // download finishes.
        AlbumNotifyHelper.insertVideoToMediaStore(fragment.mContext, path, 0L, 500000L)
        Log.d("downloadVideo", "onSuccess >>>>$path")
    }

    override fun onFailed(throwable: Throwable?) {
        ToastUtils.showShortToast("视频下载失败")
        // Log.e accepts a null throwable, so a failure without a cause is still logged.
        Log.e("downloadVideo", "onFailed", throwable)
    }
}
