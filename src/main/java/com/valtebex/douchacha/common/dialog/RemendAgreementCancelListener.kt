/*
 * Function0 wrapper; invoke() forwards each call straight to cancelListener unchanged.
 */
package com.valtebex.douchacha.common.dialog

internal class RemendAgreementCancelListener(
    private val cancelListener: () -> Unit
) : Function0<Unit> {

    override fun invoke() {
        cancelListener.invoke()
    }
}
