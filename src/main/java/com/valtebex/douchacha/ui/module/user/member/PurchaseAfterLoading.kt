/*
 * Callback that shows the shared loading dialog and then starts a purchase on the dialog it was
 * given.
 */
package com.valtebex.douchacha.ui.module.user.member

import com.valtebex.douchacha.common.utils.LoadingDialog

internal class PurchaseAfterLoading constructor(private val dialog: UpgradeMemberDialog) : () -> Unit {
    override fun invoke() {
        // The loading dialog is shown before purchase() is called.
        LoadingDialog.getInstance().show()
        dialog.purchase()
    }
}
