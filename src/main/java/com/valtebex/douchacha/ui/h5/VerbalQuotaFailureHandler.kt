/*
 * Handles a failed verbal quota request. It dismisses the shared loading dialog, then toasts the
 * server message. If that message is null or empty, it toasts a generic try-later text instead.
 */
package com.valtebex.douchacha.ui.h5

import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.model.LiveQuotaListModel
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.util.ToastUtils

object VerbalQuotaFailureHandler : (BaseResult<LiveQuotaListModel>) -> Unit {
    override fun invoke(it: BaseResult<LiveQuotaListModel>) {
        LoadingDialog.getInstance().dismiss()
        if (!it.msg.isNullOrEmpty()) {
            ToastUtils.showShortToast(it.msg)
        } else {
            ToastUtils.showShortToast("请稍后再试")
        }

    }
}
