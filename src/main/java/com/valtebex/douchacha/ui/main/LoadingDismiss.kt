/*
 * Result handler that ignores the BaseResult's contents and only closes the shared loading dialog.
 */
package com.valtebex.douchacha.ui.main

import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.library_base.base.BaseResult

internal object LoadingDismiss : (BaseResult<Any>) -> Unit {
    override fun invoke(it: BaseResult<Any>) {
        LoadingDialog.getInstance().dismiss()
    }
}
