package com.valtebex.douchacha.ui.module.user.monitor.sub

import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.util.ToastUtils

/**
 * Create-result observer: shows the result message, or a generic failure text when there is none.
 */
internal object MonitorMasterCreateResultListener : (BaseResult<Any>) -> Unit {
    override fun invoke(result: BaseResult<Any>) {
        // Null or empty message falls back to fixed failure text, so some toast always shows.
        if (result.msg.isNullOrEmpty())
            ToastUtils.showShortToast("创建失败,请稍后再试")
        else
            ToastUtils.showShortToast(result.msg)
    }
}
