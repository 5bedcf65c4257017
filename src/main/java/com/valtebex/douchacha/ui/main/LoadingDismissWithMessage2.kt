/*
 * Result handler that closes the shared loading dialog and then shows the result's msg as a short
 * toast, in that order.
 */
package com.valtebex.douchacha.ui.main

import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.util.ToastUtils

internal object LoadingDismissWithMessage2 : (BaseResult<Any>) -> Unit {
    override fun invoke(it: BaseResult<Any>) {
        LoadingDialog.getInstance().dismiss()
        ToastUtils.showShortToast(it.msg)
    }
}
