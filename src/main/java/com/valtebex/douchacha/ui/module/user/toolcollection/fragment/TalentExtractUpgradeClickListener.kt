/*
 * Singleton click handler for an upgrade button. It first looks up the SVIP package from the
 * cached member info. A sub-account then only gets a toast saying it cannot buy or renew. Any
 * other account opens the upgrade dialog with that package and the source tag
 * p_tools_Android_copy.
 */
package com.valtebex.douchacha.ui.module.user.toolcollection.fragment

import android.view.View
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberDialog
import com.valtebex.library_base.util.ToastUtils
import java.util.ArrayList

object TalentExtractUpgradeClickListener: Function1<View, Unit> {

    override fun invoke(it: View) {
        // Constant.memberInfoModel and Constant.userInfo are force-unwrapped, so both must be
        // loaded before a click. The lookup runs even for sub-accounts.
        val vipInfo = MemberUtils.getVipTypeGrade(Constant.memberInfoModel!!.user_grade_packages, "SVIP")
        if (Constant.userInfo!!.sub_account) {
            ToastUtils.showShortToast("您当前为子帐号，享有父帐号同等权限，不可购买或续费，解绑帐号后可购买。")
        } else {
            UpgradeMemberDialog.start("p_tools_Android_copy", vipInfo)
        }
    }
}
