/*
 * Result callback that dismisses the LoadingDialog.getInstance() dialog and shows the result's msg
 * as a short toast.
 */
package com.valtebex.douchacha.ui.module.home.search.list.newsrachlist

import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.util.ToastUtils

val LoadingResultHandler: (BaseResult<Any>) -> Unit = {
    LoadingDialog.getInstance().dismiss()
    ToastUtils.showShortToast(it.msg)
}
