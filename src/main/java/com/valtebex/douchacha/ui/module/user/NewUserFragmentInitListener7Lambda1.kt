/*
 * An empty () -> Unit singleton; invoking it has no effect and returns Unit.
 */
package com.valtebex.douchacha.ui.module.user

internal object NewUserFragmentInitListener7Lambda1 : Function0<Unit> {
    override fun invoke() {}
}
