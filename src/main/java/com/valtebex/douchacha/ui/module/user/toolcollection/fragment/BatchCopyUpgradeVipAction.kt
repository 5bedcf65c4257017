/*
 * Handles an SVIP upgrade request: looks up the SVIP grade id from the member packages, then
 * either blocks sub-accounts with a toast or opens the upgrade dialog with a fixed source tag.
 */
package com.valtebex.douchacha.ui.module.user.toolcollection.fragment

import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberDialog
import com.valtebex.library_base.util.ToastUtils

object BatchCopyUpgradeVipAction : () -> Unit {
    override fun invoke() {
        // Throws if Constant.memberInfoModel or Constant.userInfo is not loaded yet.
        val vipId = MemberUtils.getVipTypeGrade(Constant.memberInfoModel!!.user_grade_packages, "SVIP")
        if (Constant.userInfo!!.sub_account)
            ToastUtils.showShortToast("您当前为子帐号，享有父帐号同等权限，不可购买或续费，解绑帐号后可购买。")
        else UpgradeMemberDialog.start("p_tools_Android_copy", vipId)
    }
}
