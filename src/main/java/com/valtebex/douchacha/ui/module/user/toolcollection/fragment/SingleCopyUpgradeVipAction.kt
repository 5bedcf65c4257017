/*
 * Offers an SVIP upgrade by looking up the SVIP grade in the member's packages. It then either
 * warns a sub-account that it cannot buy or renew, or opens the upgrade dialog with that grade and
 * a source tag.
 */
package com.valtebex.douchacha.ui.module.user.toolcollection.fragment

import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberDialog
import com.valtebex.library_base.util.ToastUtils

internal object SingleCopyUpgradeVipAction : Function0<Unit> {
    override fun invoke() {
        // This runs before the sub-account check, so memberInfoModel must be non-null even for
        // sub-accounts.
        val vipTypeGrade = MemberUtils.getVipTypeGrade(
            Constant.memberInfoModel!!.user_grade_packages,
            "SVIP"
        )
        // userInfo must also be non-null here, or the !! throws before any toast or dialog
        // appears.
        if (Constant.userInfo!!.sub_account) { //子账号
            ToastUtils.showShortToast("您当前为子帐号，享有父帐号同等权限，不可购买或续费，解绑帐号后可购买。")
        } else {
            UpgradeMemberDialog.start("p_tools_Android_copy", vipTypeGrade)
        }
    }
}
