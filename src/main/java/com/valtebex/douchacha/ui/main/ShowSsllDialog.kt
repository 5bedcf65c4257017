/*
 * Shows the SSLL dialog through DialogManage, passing the empty SsllDialogAction as its callback.
 */
package com.valtebex.douchacha.ui.main

import android.app.Activity
import com.valtebex.douchacha.common.dialog.DialogManage

/**
 * SSLL弹框
 */
suspend fun showSsllDialog(activity: Activity) {
    DialogManage.ssllDialog(activity, SsllDialogAction)
}
