/*
 * A no-argument callback object that, when invoked, opens the phone-code screen through
 * AccountUnbindPhoneCodeActivity.start().
 */
package com.valtebex.douchacha.ui.module.user

import com.valtebex.douchacha.ui.module.user.login.AccountUnbindPhoneCodeActivity

object AccountUnbindAction : () -> Unit {
    override fun invoke() {
        AccountUnbindPhoneCodeActivity.start()
    }
}
