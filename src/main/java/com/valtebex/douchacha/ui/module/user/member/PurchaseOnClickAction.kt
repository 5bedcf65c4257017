/*
 * Click callback that shows the shared loading dialog before it calls the activity's purchase
 * method.
 */
package com.valtebex.douchacha.ui.module.user.member

import com.valtebex.douchacha.common.utils.LoadingDialog

class PurchaseOnClickAction(
  private val activity: NewUpgradeMemberActivity
) : () -> Unit {
  override fun invoke() {
    LoadingDialog.getInstance().show()
    activity.purchase()
  }
}
