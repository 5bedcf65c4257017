/*
 * Singleton callback that opens the member exchange screen when invoked.
 */
package com.valtebex.douchacha.ui.module.user.member

object OpenMemberExchangeAction : () -> Unit {
  override fun invoke() {
    MemberExchangeActivity.start()
  }
}
