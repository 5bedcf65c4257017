/*
 * No-argument action with an empty body that returns Unit.
 */
package com.valtebex.douchacha.ui.module.home

object HomeInitViewEmptyAction : () -> Unit {
    override fun invoke() {
    }
}
