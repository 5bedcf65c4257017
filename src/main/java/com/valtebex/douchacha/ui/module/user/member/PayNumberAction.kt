/*
 * Callback that hands each invocation to the activity's payNumber method.
 */
package com.valtebex.douchacha.ui.module.user.member

class PayNumberAction(
  private val activity: NewUpgradeMemberActivity
) : () -> Unit {
  override fun invoke() {
    activity.payNumber()
  }
}
