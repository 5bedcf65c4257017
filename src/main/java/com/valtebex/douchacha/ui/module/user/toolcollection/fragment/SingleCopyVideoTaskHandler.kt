/*
 * Ends a video-task request by first dismissing the shared loading dialog, then toasting the
 * result's message. The dialog is closed for every result passed in, whatever its status.
 */
package com.valtebex.douchacha.ui.module.user.toolcollection.fragment

import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.model.VideoTaskModel
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.util.ToastUtils

internal object SingleCopyVideoTaskHandler : Function1<BaseResult<VideoTaskModel>, Unit> {
    override fun invoke(p1: BaseResult<VideoTaskModel>) {
        LoadingDialog.getInstance().dismiss()
        ToastUtils.showShortToast(p1.msg)
    }
}
