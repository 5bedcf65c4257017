/*
 * Click handler that opens the privacy policy page in the shared HTML screen; the view is unused.
 */
package com.valtebex.douchacha.ui.module.user.member

import android.view.View
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity

object OpenPrivacyPolicyAction : (View) -> Unit {
  override fun invoke(it: View) {
    CommonHtmlActivity.start(Constant.secretAgreement(), "隐私政策")
  }
}
