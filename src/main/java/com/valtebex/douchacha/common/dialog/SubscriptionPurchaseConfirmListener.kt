/*
 * Function0 wrapper; invoke() forwards each call directly to the stored confirm lambda.
 */
package com.valtebex.douchacha.common.dialog

internal class SubscriptionPurchaseConfirmListener(
    private val confirmListener: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        confirmListener.invoke()
    }
}
