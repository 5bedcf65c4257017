/*
 * Result callback that shows the result's msg as a short toast, whatever the result's other fields
 * hold.
 */
package com.valtebex.douchacha.ui.module.user.toolcollection.fragment

import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.util.ToastUtils

internal object BatchCopyMessageHandler : (BaseResult<String>) -> Unit {
    override fun invoke(it: BaseResult<String>) {
        ToastUtils.showShortToast(it.msg)
    }
}
