package com.valtebex.douchacha.ui.module.user.monitor.sub

import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.util.ToastUtils

/**
 * Result observer: hides the loading dialog and shows the result message.
 */
internal object MonitorMasterClearGroupFailure : (BaseResult<Any>) -> Unit {
    override fun invoke(result: BaseResult<Any>) {
        // Dismissed for every result, unchecked, so the dialog closes before the message appears.
        LoadingDialog.getInstance().dismiss()
        ToastUtils.showShortToast(result.msg)
    }
}
