/*
 * A no-argument callback object whose invoke does nothing.
 */
package com.valtebex.douchacha.ui.main

object OnNewIntentAction : () -> Unit {
    override fun invoke() {
    }
}
