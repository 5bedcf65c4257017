/*
 * Function0 wrapper; invoke() forwards each call straight to the wrapped lambda.
 */
package com.valtebex.douchacha.common.dialog

internal class NoAccessDialogListener(
    private val listener: () -> Unit
) : Function0<Unit> {

    override fun invoke() {
        listener.invoke()
    }
}
