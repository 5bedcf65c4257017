/*
 * Function0 wrapper; invoke() forwards each call straight to confirmListener unchanged.
 */
package com.valtebex.douchacha.common.dialog

internal class RemendAgreementConfirmListener(
    private val confirmListener: () -> Unit
) : Function0<Unit> {

    override fun invoke() {
        confirmListener.invoke()
    }
}
