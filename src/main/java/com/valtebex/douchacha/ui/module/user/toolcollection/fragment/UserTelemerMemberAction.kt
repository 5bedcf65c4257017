/*
 * Opens the member-upgrade dialog for the SVIP grade found in the user's grade packages, or shows
 * a toast instead when the current user is a sub-account.
 */
package com.valtebex.douchacha.ui.module.user.toolcollection.fragment

import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberDialog
import com.valtebex.library_base.util.ToastUtils

/**
 * 提词器会员升级入口：子帐号提示不可购买，否则打开升级弹窗
 */
object UserTelemerMemberAction :()->Unit{

    override fun invoke() {
        // Both memberInfoModel and userInfo must be loaded first; the !! throws otherwise.
        val vipTypeGrade = MemberUtils.getVipTypeGrade(Constant.memberInfoModel!!.user_grade_packages, "SVIP")
        if (Constant.userInfo!!.sub_account) {
            ToastUtils.showShortToast("您当前为子帐号，享有父帐号同等权限，不可购买或续费，解绑帐号后可购买。")
        } else {
            UpgradeMemberDialog.start("p_tools_Android_tele", vipTypeGrade)
        }
    }

}
