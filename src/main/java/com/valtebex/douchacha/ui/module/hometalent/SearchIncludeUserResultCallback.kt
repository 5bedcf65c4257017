/*
 * Handles a SearchIncludeUserModel result only by closing the loading dialog and showing the
 * result's message as a short toast. The model itself is never read.
 */
package com.valtebex.douchacha.ui.module.hometalent

import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.model.SearchIncludeUserModel
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.util.ToastUtils

internal object SearchIncludeUserResultCallback : (BaseResult<SearchIncludeUserModel>) -> Unit {
    override fun invoke(it: BaseResult<SearchIncludeUserModel>) {
        LoadingDialog.getInstance().dismiss()
        ToastUtils.showShortToast(it.msg)
    }
}
