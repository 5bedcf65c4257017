/*
 * Ignores the clicked View and toasts a fixed tip advising against entering overly long videos.
 */
package com.valtebex.douchacha.ui.module.user.toolcollection.fragment

import android.view.View

import com.valtebex.library_base.util.ToastUtils

internal object BatchCopyTipToast : (View) -> Unit {
    override fun invoke(it: View) {
        ToastUtils.showShortToast("为了您良好的使用效果，请不要输入时间过长的视频")
    }
}
