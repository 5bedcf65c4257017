package com.valtebex.douchacha.common.utils

import android.content.Intent
import android.net.Uri
import com.valtebex.douchacha.ui.module.user.member.NewUpgradeMemberActivity
import com.valtebex.library_base.AppManager

object CommonUtils {

    /**
     * Opens the member page on the given grade (VIP, CVIP, SVIP, EVIP).
     */
    fun jumpMember(grade: String) {
        NewUpgradeMemberActivity.start("", grade)
    }

    /**
     * Opens the app's page in the app store, where the user can rate it. Without an app store
     * nothing opens.
     */
    fun review() {
        val activity = AppManager.getTopActivity() ?: return
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("market://details?id=" + activity.packageName)
            activity.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
