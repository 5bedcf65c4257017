/*
 * Video-task result callback that first closes the shared LoadingDialog instance, then toasts the
 * result's msg whether or not the task succeeded.
 */
package com.valtebex.douchacha.ui.module.user.toolcollection.fragment

import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.model.VideoTaskModel
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.util.ToastUtils

internal object BatchCopyVideoTaskHandler : (BaseResult<VideoTaskModel>) -> Unit {
    override fun invoke(it: BaseResult<VideoTaskModel>) {
        LoadingDialog.getInstance().dismiss()
        ToastUtils.showShortToast(it.msg)
    }
}
