/*
 * Function0 wrapper; invoke() forwards each call straight to notlistener unchanged.
 */
package com.valtebex.douchacha.common.dialog

internal class TimeErrorNotificationNegativeListener(
    private val notlistener: () -> Unit
) : Function0<Unit> {

    override fun invoke() {
        notlistener.invoke()
    }
}
