/*
 * Handles a history-list result by showing only its message as a short toast; the list model the
 * result carries is not read here.
 */
package com.valtebex.douchacha.ui.module.user.toolcollection.fragment

import com.valtebex.douchacha.model.ExtractorHostryListModel
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.util.ToastUtils

internal object SingleCopyHistoryMessageHandler : Function1<BaseResult<ExtractorHostryListModel>, Unit> {
    override fun invoke(p1: BaseResult<ExtractorHostryListModel>) {
        ToastUtils.showShortToast(p1.msg)
    }
}
