/*
 * Shows the message of a delete-history result as a short toast, without reading its data or
 * status.
 */
package com.valtebex.douchacha.ui.module.user.toolcollection.fragment

import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.util.ToastUtils

internal object SingleCopyDeleteHistoryMessageHandler : Function1<BaseResult<String>, Unit> {
    override fun invoke(p1: BaseResult<String>) {
        ToastUtils.showShortToast(p1.msg)
    }
}
