/*
 * Callback that opens the phone-code unbind screen, then sets the main activity's isInviteDialog
 * flag to true.
 */
package com.valtebex.douchacha.ui.main

import com.valtebex.douchacha.ui.module.user.login.AccountUnbindPhoneCodeActivity

internal class AccountUnbindAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        AccountUnbindPhoneCodeActivity.start()
        activity.isInviteDialog = true
    }
}
