/*
 * A click listener that toasts a hint asking the user not to enter overly long videos.
 */
package com.valtebex.douchacha.ui.module.user.toolcollection.fragment

import android.view.View
import com.valtebex.library_base.util.ToastUtils

internal object SingleCopyTipToast : Function1<View, Unit> {
    override fun invoke(p1: View) {
        ToastUtils.showShortToast("为了您良好的使用效果，请不要输入时间过长的视频")
    }
}
