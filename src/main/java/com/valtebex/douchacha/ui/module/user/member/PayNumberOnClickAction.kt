/*
 * Zero-argument callback that forwards each invocation to the activity's payNumber method.
 */
package com.valtebex.douchacha.ui.module.user.member

class PayNumberOnClickAction(
  private val activity: NewUpgradeMemberActivity
) : () -> Unit {
  override fun invoke() {
    activity.payNumber()
  }
}
