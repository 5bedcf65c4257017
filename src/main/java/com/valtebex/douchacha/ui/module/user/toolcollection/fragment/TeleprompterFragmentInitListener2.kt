/*
 * Singleton callback that shows the result's msg as a short toast and ignores its Boolean data.
 */
package com.valtebex.douchacha.ui.module.user.toolcollection.fragment

import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.util.ToastUtils

object TeleprompterFragmentInitListener2 : (BaseResult<Boolean>) -> Unit {
    override fun invoke(it: BaseResult<Boolean>) {
        ToastUtils.showShortToast(it.msg)
    }
}
