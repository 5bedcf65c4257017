package com.valtebex.douchacha.ui.module.user.member

/**
 * Holds the activity, so keeping this past the activity's life keeps it alive.
 */
internal class PayNumberAction(private val activity: UpgradeMemberActivity) : () -> Unit {
    override fun invoke() {
        activity.payNumber()
    }
}
