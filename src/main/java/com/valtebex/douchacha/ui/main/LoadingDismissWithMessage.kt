/*
 * Result handler that first closes the shared loading dialog and then shows the result's msg text
 * as a short toast.
 */
package com.valtebex.douchacha.ui.main

import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.util.ToastUtils

internal object LoadingDismissWithMessage : (BaseResult<Any>) -> Unit {
    override fun invoke(result: BaseResult<Any>) {
        LoadingDialog.getInstance().dismiss()//关闭loading
        ToastUtils.showShortToast(result.msg)
    }
}
