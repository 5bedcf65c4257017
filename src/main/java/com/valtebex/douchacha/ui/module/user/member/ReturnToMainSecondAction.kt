/*
 * Callback that runs the same sequence as ReturnToMainAction: it dismisses loading, goes back to
 * MainActivity through AppManager, posts back-to-home, and then calls Constant.login().
 */
package com.valtebex.douchacha.ui.module.user.member

import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.ui.main.MainActivity
import com.valtebex.library_base.AppManager
import com.valtebex.library_base.event.EventBusUtils

object ReturnToMainSecondAction : () -> Unit {
  override fun invoke() {
    LoadingDialog.getInstance().dismiss()
    AppManager.backActivity(MainActivity::class.java)
    EventBusUtils.post(EventCode.BACK_TO_HOME)
    Constant.login()
  }
}
