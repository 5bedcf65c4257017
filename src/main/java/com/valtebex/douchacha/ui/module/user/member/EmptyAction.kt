/*
 * Singleton zero-argument callback whose invoke does nothing when called.
 */
package com.valtebex.douchacha.ui.module.user.member

object EmptyAction : () -> Unit {
  override fun invoke() {
    // 无操作
  }
}
