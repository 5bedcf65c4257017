/*
 * Returns the ordinary-user guide dialog's buy action, which sets the first-purchase flag, logs a
 * click and opens UpgradeMemberActivity with a grade-based package.
 */
package com.valtebex.douchacha.ui.main

import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberActivity

fun firstPurchaseEvipAction(activity: MainActivity): () -> Unit {
    return {
        activity.isFirstPurchaseDialog = true
        // EVIP and SVIP users both get "EVIP", and every other grade gets "SVIP"; for example,
        // grade "VIP" maps to "SVIP".
        val vipGradePackages = if (Constant.getUserInfo()!!.grade == "EVIP") {
            "EVIP"
        } else if (Constant.getUserInfo()!!.grade == "SVIP") {
            "EVIP"
        } else {
            "SVIP"
        }
        StatisticsUtils.request("p_ordinary_users_guide_dialog", "c_ordinary_users_guide_dialog_buy")
        UpgradeMemberActivity.start("p_ordinary_users_guide_dialog", vipGradePackages)
    }
}
