/*
 * Result callback for searchIncludeUser that closes the shared loading dialog and shows the
 * response msg as a short toast. It never reads the returned model itself.
 */
package com.valtebex.douchacha.ui.module.hometalent

import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.model.SearchIncludeUserModel
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.util.ToastUtils

/*** searchIncludeUser结果回调 */
internal object SearchIncludeUserResultHandler : Function1<BaseResult<SearchIncludeUserModel>, Unit>{
    override fun invoke(it: BaseResult<SearchIncludeUserModel>) {
        LoadingDialog.instance.dismiss()
        ToastUtils.showShortToast(it.msg)
    }
}
