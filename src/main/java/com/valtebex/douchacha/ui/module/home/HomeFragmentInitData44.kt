/*
 * Result callback that hides the shared loading dialog, then shows a short failure toast no matter
 * what the result contains.
 */
package com.valtebex.douchacha.ui.module.home

import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.util.ToastUtils

object HomeFragmentInitData44 : (BaseResult<Any>) -> Unit {
    override fun invoke(it: BaseResult<Any>) {
        LoadingDialog.getInstance().dismiss()
        ToastUtils.showShortToast("打开失败,请稍后再试")
    }
}
