/*
 * Handles the include-user request result the same way as GenericResultHandler: it dismisses the
 * shared LoadingDialog, then toasts the result's msg. The SearchIncludeUserModel data itself is
 * never read.
 */
package com.valtebex.douchacha.ui.module.home.search.list.newsrachlist

import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.model.SearchIncludeUserModel
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.util.ToastUtils
import kotlin.jvm.functions.Function1

object SearchIncludeUserResultHandler : Function1<BaseResult<SearchIncludeUserModel>, Unit> {
    override fun invoke(it: BaseResult<SearchIncludeUserModel>) {
        LoadingDialog.getInstance().dismiss()
        ToastUtils.showShortToast(it.msg)
    }
}
