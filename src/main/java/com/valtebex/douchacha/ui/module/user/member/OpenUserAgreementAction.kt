/*
 * Click handler that opens the user agreement page in the shared HTML screen and ignores the view.
 */
package com.valtebex.douchacha.ui.module.user.member

import android.view.View
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity

object OpenUserAgreementAction : (View) -> Unit {
  override fun invoke(it: View) {
    CommonHtmlActivity.start(Constant.userAgreement(), "用户协议")
  }
}
