/*
 * Opens the member upgrade dialog with the live-monitor source tag and a grade from
 * MemberUtils.getVipTypeGrade. A sub-account instead gets a toast refusing the purchase.
 */
package com.valtebex.douchacha.ui.module.user.monitor.sub

import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberDialog
import com.valtebex.library_base.util.ToastUtils

internal object MonitorLiveUpgradeMemberAction: () -> Unit {

    override fun invoke() {
        // Needs Constant.memberInfoModel and Constant.userInfo to be loaded, because either one
        // being null throws here.
        val vipTypeGrade = MemberUtils.getVipTypeGrade(Constant.memberInfoModel!!.user_grade_packages, MemberUtils.vipUpgrade())
        if (Constant.userInfo!!.sub_account) {
            ToastUtils.showShortToast("您当前为子帐号，享有父帐号同等权限，不可购买或续费，解绑帐号后可购买。")
        } else {
            UpgradeMemberDialog.start("p_Android_monitor_live", vipTypeGrade)
        }
    }

}
