/*
 * Shows the result's message as a short toast, without checking success or data.
 */
package com.valtebex.douchacha.ui.module.home

import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.util.ToastUtils

object HomeBooleanToastHandler : (BaseResult<Boolean>) -> Unit {
    override fun invoke(p1: BaseResult<Boolean>) {
        ToastUtils.showShortToast(p1.msg)
    }
}
