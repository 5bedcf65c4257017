/*
 * Reports a payment error by toasting the result's msg and then dismissing the loading dialog.
 * There is no fallback text for an empty message.
 */
package com.valtebex.douchacha.ui.h5

import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.model.WxPayModel
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.util.ToastUtils

/**
 * 微信错误
 */
object WxPayErrorHandler : (BaseResult<WxPayModel>) -> Unit {
    override fun invoke(it: BaseResult<WxPayModel>) {
        ToastUtils.showShortToast(it.msg)
        LoadingDialog.getInstance().dismiss()
    }
}
