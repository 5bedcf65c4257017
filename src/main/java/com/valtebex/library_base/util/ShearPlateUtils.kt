package com.valtebex.library_base.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/**
 * 剪贴板
 */
object ShearPlateUtils {

    /**
     * Puts text on the clipboard and says so with a toast.
     */
    fun copy(text: String?) {
        val manager = AppUtils.getApplication()
            .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        manager.setPrimaryClip(ClipData.newPlainText("text", text ?: ""))
        ToastUtils.showShortToast("复制成功")
    }
}
