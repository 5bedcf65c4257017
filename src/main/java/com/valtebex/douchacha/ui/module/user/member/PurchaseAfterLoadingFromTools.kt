/*
 * Callback with the same body as PurchaseAfterLoading. It shows the loading dialog, then calls
 * purchase() on the dialog it holds.
 */
package com.valtebex.douchacha.ui.module.user.member

import com.valtebex.douchacha.common.utils.LoadingDialog

internal  class PurchaseAfterLoadingFromTools constructor(private val dialog: UpgradeMemberDialog) : () -> Unit {

    override fun invoke() {
        LoadingDialog.getInstance().show()
        dialog.purchase()
    }
}
