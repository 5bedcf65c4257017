/*
 * Forwards a payment result code to the activity's payGroupVipCallBack.
 */
package com.valtebex.douchacha.ui.h5

class PayGroupVipCallback(
    private val activity: CommonHtmlActivity
) : (Int) -> Unit {
    override fun invoke(code: Int) {
        activity.payGroupVipCallBack(code)
    }
}
