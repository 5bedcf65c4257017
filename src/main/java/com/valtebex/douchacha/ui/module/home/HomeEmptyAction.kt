/*
 * No-argument action whose invoke returns Unit and does nothing.
 */
package com.valtebex.douchacha.ui.module.home

object HomeEmptyAction : () -> Unit {
    override fun invoke() = Unit
}
