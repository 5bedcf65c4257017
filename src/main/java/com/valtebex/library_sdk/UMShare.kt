package com.valtebex.library_sdk

import android.graphics.Bitmap

/**
 * 分享
 *
 * Sharing goes through the share SDK, which this build has no access to, so every share answers
 * as failed: the listener, when given, gets -1 (0 would mean shared), and the caller's dialog
 * stays open. thumbImg is the link's picture: a drawable id or an image address.
 */
object UMShare {

    private const val SHARE_FAILED = -1

    fun shareImgWeChat(bitmap: Bitmap?, listener: ((Int) -> Unit)? = null) {
        share(listener)
    }

    fun shareImgWeChatCircle(bitmap: Bitmap?, listener: ((Int) -> Unit)? = null) {
        share(listener)
    }

    fun shareImgQQ(bitmap: Bitmap?, listener: ((Int) -> Unit)? = null) {
        share(listener)
    }

    fun shareImgWeibo(bitmap: Bitmap?, listener: ((Int) -> Unit)? = null) {
        share(listener)
    }

    fun wxShareUrl(
        title: String?, content: String?, thumbImg: Any?, url: String?,
        listener: ((Int) -> Unit)? = null
    ) {
        share(listener)
    }

    fun pyqShareUrl(
        title: String?, content: String?, thumbImg: Any?, url: String?,
        listener: ((Int) -> Unit)? = null
    ) {
        share(listener)
    }

    fun qqShareUrl(
        title: String?, content: String?, thumbImg: Any?, url: String?,
        listener: ((Int) -> Unit)? = null
    ) {
        share(listener)
    }

    fun wbShareUrl(
        title: String?, content: String?, thumbImg: Any?, url: String?,
        listener: ((Int) -> Unit)? = null
    ) {
        share(listener)
    }

    private fun share(listener: ((Int) -> Unit)?) {
        listener?.invoke(SHARE_FAILED)
    }
}
