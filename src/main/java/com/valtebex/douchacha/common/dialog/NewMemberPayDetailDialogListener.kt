/*
 * Function0 wrapper; invoke() forwards each call straight to comlistener unchanged.
 */
package com.valtebex.douchacha.common.dialog

internal class NewMemberPayDetailDialogListener(
    private val comlistener: () -> Unit
) : Function0<Unit> {

    override fun invoke() {
        comlistener.invoke()
    }
}
