/*
 * No-argument callback whose invoke does nothing when called.
 */
package com.valtebex.douchacha.ui.module.home

object HomeFragmentClickFloatViewAction : () -> Unit {
    override fun invoke() {
    }
}
