/*
 * Handler for a BaseResult of User that closes the shared loading dialog and leaves the result
 * unread.
 */
package com.valtebex.douchacha.ui.main

import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.model.User
import com.valtebex.library_base.base.BaseResult

internal object LoadingDismissUser : (BaseResult<User>) -> Unit {
    override fun invoke(it: BaseResult<User>) {
        LoadingDialog.getInstance().dismiss()
    }
}
