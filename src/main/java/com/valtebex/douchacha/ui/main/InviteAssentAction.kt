/*
 * Callback that shows the shared loading dialog, asks the view model to accept the invite, and
 * then sets isInviteDialog to true.
 */
package com.valtebex.douchacha.ui.main

import com.valtebex.douchacha.common.utils.LoadingDialog

internal class InviteAssentAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        LoadingDialog.getInstance().show()
        activity.mViewModel.inviteAssent()
        activity.isInviteDialog = true
    }
}
