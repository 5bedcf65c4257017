/*
 * Click handler that opens the user agreement URL in the shared HTML screen. The clicked view is
 * not used.
 */
package com.valtebex.douchacha.ui.module.user.member

import android.view.View

import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity

internal object UserAgreementClick : (View) -> Unit {
    override fun invoke(p1: View) {
        CommonHtmlActivity.start(Constant.userAgreement(), "用户协议")
    }
}
