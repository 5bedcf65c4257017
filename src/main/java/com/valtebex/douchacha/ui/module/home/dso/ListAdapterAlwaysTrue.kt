/*
 * A no-argument predicate that ignores all state and always returns true.
 */
package com.valtebex.douchacha.ui.module.home.dso

object ListAdapterAlwaysTrue : Function0<Boolean> {
    override fun invoke(): Boolean {
        return true
    }
}
