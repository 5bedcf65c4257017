/*
 * Zero-argument check that always returns true and reads no state.
 */
package com.valtebex.douchacha.ui.module.homeelectricity

object TrueCheck12 : Function0<Boolean> {
    override fun invoke(): Boolean {
        return true
    }
}
