/*
 * Handler for a BaseResult of User that first shows the result's msg as a short toast and then
 * closes the shared loading dialog.
 */
package com.valtebex.douchacha.ui.main

import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.model.User
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.util.ToastUtils

internal object ToastThenDismiss : (BaseResult<User>) -> Unit {
    override fun invoke(it: BaseResult<User>) {
        ToastUtils.showShortToast(it.msg)
        LoadingDialog.getInstance().dismiss()
    }
}
