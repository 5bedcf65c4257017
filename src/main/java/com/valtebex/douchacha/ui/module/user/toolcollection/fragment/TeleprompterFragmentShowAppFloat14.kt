/*
 * Click handler that shows a toast, then sets the rotation of the app float view tagged Telem to
 * 90 degrees if that view exists.
 */
package com.valtebex.douchacha.ui.module.user.toolcollection.fragment

import android.view.View
import com.valtebex.library_base.util.ToastUtils
import com.lzf.easyfloat.EasyFloat

/**
 * 开始旋转
 */
object TeleprompterFragmentShowAppFloat14 : (View) -> Unit {
    override fun invoke(p0: View) {
        ToastUtils.showShortToast("开始旋转")
        EasyFloat.getAppFloatView("Telem")?.rotation = 90f
    }
}
