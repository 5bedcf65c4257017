/*
 * Error handler for any result type that shows one fixed short toast.
 */
package com.valtebex.douchacha.ui.main

import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.util.ToastUtils

private val ERROR_TOAST: (BaseResult<*>) -> Unit = {
        ToastUtils.showShortToast("异常,稍后再试")
    }
