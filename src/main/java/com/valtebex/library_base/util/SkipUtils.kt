package com.valtebex.library_base.util

import android.content.Intent
import android.net.Uri

/**
 * 跳转工具
 */
object SkipUtils {

    /**
     * Opens url in the phone's browser (or the app that handles its scheme). A url nothing can
     * open gives a toast instead.
     */
    fun openBrowser(url: String?) {
        if (url.isNullOrEmpty()) return
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            AppUtils.getApplication().startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.showShortToast("无法打开链接")
        }
    }
}
