/*
 * Failure callback for requests that closes the shared loading dialog and shows the result's
 * message as a short toast.
 */
package com.valtebex.douchacha.ui.module.home.search.list.newsrachlist

import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.util.ToastUtils

object ErrorResultHandler : (BaseResult<Any>) -> Unit {
    override fun invoke(it: BaseResult<Any>) {
        // The dialog is dismissed before the toast, so a failed request does not leave the loading
        // indicator on screen.
        LoadingDialog.instance.dismiss()
        ToastUtils.showShortToast(it.msg)
    }
}
