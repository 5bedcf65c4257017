/*
 * A no-op () -> Unit: invoke has an empty body and returns Unit.
 */
package com.valtebex.douchacha.ui.module.user

internal object NewUserFragmentInitListener31Lambda1 : Function0<Unit> {
    override fun invoke() {}
}
