/*
 * Result callback that closes the shared LoadingDialog instance and then shows the result's msg as
 * a short toast, whatever the result holds.
 */
package com.valtebex.douchacha.ui.module.home.search.list.newsrachlist

import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.util.ToastUtils

class NewSearchLiveFragmentInitData4 : Function1<BaseResult<Any>, Unit> {

    override fun invoke(it: BaseResult<Any>) {
        LoadingDialog.getInstance().dismiss()
        ToastUtils.showShortToast(it.msg)
    }

}
