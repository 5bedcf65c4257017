/*
 * Callback that dismisses the loading dialog, asks AppManager to go back to MainActivity, posts
 * the back-to-home event, and then calls Constant.login(), in that order each time it is invoked.
 */
package com.valtebex.douchacha.ui.module.user.member

import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.ui.main.MainActivity
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.event.EventBusUtils

object ReturnToMainAction : () -> Unit {
  override fun invoke() {
    LoadingDialog.getInstance().dismiss()
    AppManager.backActivity(MainActivity::class.java)
    EventBusUtils.post(EventCode.BACK_TO_HOME)
    Constant.login()
  }
}
