/*
 * Handles a failed clear of the search log by closing the shared loading dialog first and then
 * showing the result's message as a short toast.
 */
package com.valtebex.douchacha.ui.module.home.search.list.newsrachlist

import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.util.ToastUtils

//报错提示
object ClearSearchLogErrorHandler : (BaseResult<Any>) -> Unit {
    override fun invoke(it: BaseResult<Any>) {
        LoadingDialog.getInstance().dismiss()
        ToastUtils.showShortToast(it.msg)
    }
}
