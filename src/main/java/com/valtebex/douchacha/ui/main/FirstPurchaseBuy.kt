/*
 * Returns the buy action for the first-purchase dialog. The action sets the activity flag, logs
 * the grade picked for vipUpgrade, records a click and opens UpgradeMemberActivity with an empty
 * package.
 */
package com.valtebex.douchacha.ui.main

import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberActivity
import com.valtebex.library_base.util.LogUtils

import java.util.ArrayList

fun firstPurchaseBuy(activity: MainActivity): () -> Unit {
    return {
        activity.isFirstPurchaseDialog = true
        // Throws if the member info is null or user_grade_packages is not an ArrayList, and
        // nothing here catches it.
        val vip = MemberUtils.getVipTypeGrade(Constant.getMemberInfoModel()!!.user_grade_packages as ArrayList, MemberUtils.vipUpgrade())
        StatisticsUtils.request("p_new_user_guide_dialog", "c_new_user_guide_dialog_buy")
        LogUtils.e("会员权限$vip")
        UpgradeMemberActivity.start("p_new_user_guide_dialog", "")
    }
}
