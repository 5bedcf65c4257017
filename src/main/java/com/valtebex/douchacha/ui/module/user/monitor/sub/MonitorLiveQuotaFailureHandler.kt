/*
 * Handles a failed quota-list request by closing the loading dialog and then showing the server
 * msg as a toast.
 */
package com.valtebex.douchacha.ui.module.user.monitor.sub

import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.model.LiveQuotaListModel
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.util.ToastUtils

internal object MonitorLiveQuotaFailureHandler: (BaseResult<LiveQuotaListModel>) -> Unit {

    override fun invoke(it: BaseResult<LiveQuotaListModel>) {
        LoadingDialog.getInstance().dismiss()
        // A null or empty msg falls back to a generic retry text, so a toast always appears.
        if (!it.msg.isNullOrEmpty()) {
            ToastUtils.showShortToast(it.msg)
        } else {
            ToastUtils.showShortToast("请稍后再试")
        }
    }

}
