/*
 * Click handler that opens the tools-membership comparison screen and ignores the clicked view.
 */
package com.valtebex.douchacha.ui.module.user.member

import android.view.View

object OpenToolsMemberComparisonAction : (View) -> Unit {
  override fun invoke(it: View) {
    ToolsMemberComparisonActivity.start()
  }
}
