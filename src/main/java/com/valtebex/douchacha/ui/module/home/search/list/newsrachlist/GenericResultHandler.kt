/*
 * Handles a generic request result by closing the shared loading dialog, then showing the result's
 * msg as a short toast.
 */
package com.valtebex.douchacha.ui.module.home.search.list.newsrachlist

import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.util.ToastUtils

object GenericResultHandler : Function1<BaseResult<Any>, Unit> {
    override fun invoke(it: BaseResult<Any>) {
        LoadingDialog.getInstance().dismiss()
        ToastUtils.showShortToast(it.msg)
    }
}
