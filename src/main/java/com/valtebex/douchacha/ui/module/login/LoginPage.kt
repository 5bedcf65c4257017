package com.valtebex.douchacha.ui.module.login

import com.valtebex.douchacha.common.Constant

/**
 * The way into signing in from places that only know that the user must sign in again.
 */
object LoginPage {

    /**
     * Starts the sign-in flow of Constant.login(): the agreement first if it was never accepted,
     * then one-tap sign-in or the SMS / password page.
     */
    fun start() {
        Constant.login()
    }
}
