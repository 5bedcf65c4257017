package com.valtebex.douchacha.ui.module.user.member

import android.view.View
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity

internal object MembershipAgreementClick : (View) -> Unit {
    override fun invoke(view: View) {
        // Opens the membership agreement page in the in-app web view, using the given title.
        CommonHtmlActivity.start(Constant.membershipAgreement(), "抖查查会员连续包协议")
    }
}
