/*
 * Handles a failed add-monitor request by closing the loading dialog and showing a toast.
 */
package com.valtebex.douchacha.ui.module.user.monitor.sub

import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.model.MonitorAddUserModel
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.util.ToastUtils

internal object MonitorLiveAddFailureHandler: (BaseResult<MonitorAddUserModel>) -> Unit {

    override fun invoke(it: BaseResult<MonitorAddUserModel>) {
        LoadingDialog.getInstance().dismiss()
        // Code 300 gets its own fixed long toast. Any other code shows the server msg, or a
        // generic retry text when msg is null or empty.
        if (it.code == 300) {
            ToastUtils.showLongToast("您已经监测此播主，无法继续添加监测。若您仍要监测请先前往PC端取消您之前的监测")
        } else {
            if (!it.msg.isNullOrEmpty()) {
                ToastUtils.showShortToast(it.msg)
            } else {
                ToastUtils.showShortToast("请稍后再试")
            }
        }
    }

}
