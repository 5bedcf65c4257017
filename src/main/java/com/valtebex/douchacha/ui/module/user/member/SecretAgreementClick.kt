/*
 * Click handler that opens the privacy policy URL in the shared HTML screen. The clicked view is
 * not used.
 */
package com.valtebex.douchacha.ui.module.user.member

import android.view.View

import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity

internal object SecretAgreementClick : (View) -> Unit {
    override fun invoke(p1: View) {
        CommonHtmlActivity.start(Constant.secretAgreement(), "隐私政策")
    }
}
