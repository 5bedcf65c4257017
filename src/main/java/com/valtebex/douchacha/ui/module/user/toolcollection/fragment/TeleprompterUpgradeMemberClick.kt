/*
 * Click handler that looks up the SVIP grade, then either shows sub-accounts a toast saying they
 * cannot buy or opens UpgradeMemberDialog with that grade.
 */
package com.valtebex.douchacha.ui.module.user.toolcollection.fragment

import android.view.View
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberDialog
import com.valtebex.library_base.util.ToastUtils

object TeleprompterUpgradeMemberClick : (View) -> Unit {
    override fun invoke(it: View) {
        // This lookup runs before the sub-account check, so memberInfoModel must be non-null even
        // for sub-accounts.
        val vipType = MemberUtils.getVipTypeGrade(
            Constant.memberInfoModel!!.user_grade_packages, "SVIP"
        )
        if (Constant.userInfo!!.sub_account) ToastUtils.showShortToast("您当前为子帐号，享有父帐号同等权限，不可购买或续费，解绑帐号后可购买。")
        else UpgradeMemberDialog.start(
            "p_tools_Android_tele", vipType
        )
    }
}
