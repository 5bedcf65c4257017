/*
 * Callback that starts a purchase with loading shown when a payment method is available. Otherwise
 * it shows a toast saying that no payment method is available.
 */
package com.valtebex.douchacha.ui.module.user.member

import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.library_base.util.ToastUtils

class PayIfAvailableAction(
  private val activity: NewUpgradeMemberActivity
) : () -> Unit {
  override fun invoke() {
    if (activity.isPay) {
      LoadingDialog.getInstance().show()
      activity.purchase()
    } else {
      ToastUtils.showShortToast("暂无可用的付款方式!")
    }
  }
}
