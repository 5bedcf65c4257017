/*
 * Callback that does nothing when invoked, for places that require a zero-argument function.
 */
package com.valtebex.douchacha.ui.module.user.member

internal object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
