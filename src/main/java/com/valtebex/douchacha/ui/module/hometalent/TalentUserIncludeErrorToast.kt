/*
 * Error callback for a SearchIncludeUserModel result: it first dismisses the shared LoadingDialog
 * instance, then shows the result's msg as a short toast.
 */
package com.valtebex.douchacha.ui.module.hometalent

import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.model.SearchIncludeUserModel
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.util.ToastUtils

object TalentUserIncludeErrorToast : (BaseResult<SearchIncludeUserModel>) -> Unit {
    override fun invoke(it: BaseResult<SearchIncludeUserModel>, ) {
        LoadingDialog.getInstance().dismiss()
        ToastUtils.showShortToast(it.msg)
    }

}
