/*
 * Stateless singleton result callback that shows the msg of a string BaseResult as a short toast,
 * whatever its other fields hold.
 */
package com.valtebex.douchacha.ui.module.user.toolcollection.fragment

import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.util.ToastUtils

object InitDataToastResultHandler : Function1<BaseResult<String>, Unit> {

    override fun invoke(it: BaseResult<String>) {
        ToastUtils.showShortToast(it.msg)
    }
}
