/*
 * Function0 wrapper; invoke() forwards each call straight to the wrapped lambda.
 */
package com.valtebex.douchacha.common.dialog

/**
 * 签到购买弹窗回调
 */
internal class SignInBuyDialogListener(
    private val listener: () -> Unit
) : Function0<Unit> {

    override fun invoke() {
        listener.invoke()
    }
}
