/*
 * Click handler that opens the membership auto-renewal agreement in the shared HTML screen and
 * ignores the clicked view.
 */
package com.valtebex.douchacha.ui.module.user.member

import android.view.View
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity

object OpenMembershipAgreementAction : (View) -> Unit {
  override fun invoke(it: View) {
    CommonHtmlActivity.start(Constant.membershipAgreement(), "抖查查会员连续包协议")
  }
}
