/*
 * Forwards a payment result code to the activity's payCallBack.
 */
package com.valtebex.douchacha.ui.h5

class PayCallback(
    private val activity: CommonHtmlActivity
) : (Int) -> Unit {
    override fun invoke(code: Int) {
        activity.payCallBack(code)
    }
}
