/*
 * Callback that only forwards to the main activity's inviteInfo method.
 */
package com.valtebex.douchacha.ui.main

internal class InviteInfoAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.inviteInfo()
    }
}
