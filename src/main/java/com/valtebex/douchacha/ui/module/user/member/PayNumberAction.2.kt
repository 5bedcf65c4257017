package com.valtebex.douchacha.ui.module.user.member

/**
 * Lets payNumber on this dialog be passed as a no-argument callback.
 */
internal class PayNumberAction constructor(private val dialog: NewUpgradeMemberDialog) : () -> Unit {
    override fun invoke()  = dialog.payNumber()
}
