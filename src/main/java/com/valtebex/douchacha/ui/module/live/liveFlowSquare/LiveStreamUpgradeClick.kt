/*
 * Handles a click that opens the member upgrade flow from the live square. It first records a
 * statistics event and works out the VIP grade from the user's grade packages and the
 * LIVE_SQUARE_FLOW permission. It then shows a toast to sub-accounts, or opens UpgradeMemberDialog
 * with that grade for everyone else.
 */
package com.valtebex.douchacha.ui.module.live.liveFlowSquare

import android.view.View

import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.ConstantPermission
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberDialog
import com.valtebex.library_base.util.ToastUtils

internal object LiveStreamUpgradeClick : (View) -> Unit {
    override fun invoke(it: View) {
        StatisticsUtils.request("p_liveSquare", "c_liveSquare_examine_route")
        val permissionLevel =
            ConstantPermission.isBoolPermission("LIVE_SQUARE_FLOW")
        val vipTypeGrade =
            MemberUtils.getVipTypeGrade(Constant.memberInfoModel!!.user_grade_packages,
                permissionLevel)
        // Both userInfo and sub_account must be non-null, because the !! throws otherwise; the
        // event and grade lookup above already ran for sub-accounts too.
        if (Constant.userInfo?.sub_account!!) {
            ToastUtils.showShortToast("您当前为子帐号，享有父帐号同等权限，不可购买或续费，解绑帐号后可购买。")
            return@invoke
        }
        UpgradeMemberDialog.start("p_liveSquare", vipTypeGrade)
    }

}
