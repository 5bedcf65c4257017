/*
 * This is the click-listener form of MonitorLiveUpgradeMemberAction. The View is ignored, and the
 * same sub-account check and upgrade dialog follow.
 */
package com.valtebex.douchacha.ui.module.user.monitor.sub

import android.view.View
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberDialog
import com.valtebex.library_base.util.ToastUtils

internal object MonitorLiveUpgradeMemberClick: (View) -> Unit {

    override fun invoke(it: View) {
        // Both Constant.memberInfoModel and Constant.userInfo must be loaded before a click, since
        // !! throws NullPointerException on null.
        val vipTypeGrade = MemberUtils.getVipTypeGrade(Constant.memberInfoModel!!.user_grade_packages, MemberUtils.vipUpgrade())
        if (Constant.userInfo!!.sub_account) {
            ToastUtils.showShortToast("您当前为子帐号，享有父帐号同等权限，不可购买或续费，解绑帐号后可购买。")
        } else {
            UpgradeMemberDialog.start("p_Android_monitor_live", vipTypeGrade)
        }
    }

}
