/*
 * Dismisses the loading dialog, then toasts the result's msg as given. There is no fallback text
 * for an empty message.
 */
package com.valtebex.douchacha.ui.h5

import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.model.WxPayModel
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.util.ToastUtils

object WxPayDismissHandler : (BaseResult<WxPayModel>) -> Unit {
    override fun invoke(it: BaseResult<WxPayModel>) {
        LoadingDialog.getInstance().dismiss()
        ToastUtils.showShortToast(it.msg)
    }
}
