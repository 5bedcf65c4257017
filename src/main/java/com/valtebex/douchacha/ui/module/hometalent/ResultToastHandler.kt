/*
 * Generic result callback that closes the shared loading dialog, then shows the result's msg as a
 * short toast, whether or not the call succeeded.
 */
package com.valtebex.douchacha.ui.module.hometalent

import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.util.ToastUtils

/*** 一般情况toast */
internal object ResultToastHandler : Function1<BaseResult<Any>, Unit>{
    override fun invoke(it: BaseResult<Any>) {
        LoadingDialog.instance.dismiss()
        ToastUtils.showShortToast(it.msg)
    }
}
