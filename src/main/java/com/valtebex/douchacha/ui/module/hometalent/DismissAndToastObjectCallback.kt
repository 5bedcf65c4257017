/*
 * Handles a generic result by closing the shared loading dialog and showing the result's message
 * as a short toast.
 */
package com.valtebex.douchacha.ui.module.hometalent

import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.util.ToastUtils

internal object DismissAndToastObjectCallback : (BaseResult<Any>) -> Unit {
    override fun invoke(it: BaseResult<Any>) {
        LoadingDialog.getInstance().dismiss()
        ToastUtils.showShortToast(it.msg)
    }
}
