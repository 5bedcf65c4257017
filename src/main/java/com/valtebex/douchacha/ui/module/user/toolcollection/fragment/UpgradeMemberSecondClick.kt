/*
 * Second upgrade-member click handler with the same steps as UpgradeMemberClick: it resolves the
 * SVIP grade, blocks sub-accounts with a toast and otherwise opens the upgrade dialog.
 */
package com.valtebex.douchacha.ui.module.user.toolcollection.fragment

import android.view.View
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.utils.MemberUtils
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberDialog
import com.valtebex.library_base.util.ToastUtils
import java.util.ArrayList

object UpgradeMemberSecondClick :Function1<View, Unit>{
    override fun invoke(p1: View) {
        // This runs before the sub-account check, so memberInfoModel and userInfo must be non-null
        // on every click.
        val grade1 = MemberUtils.getVipTypeGrade(Constant.memberInfoModel!!.user_grade_packages, "SVIP")


        // Sub-accounts share the parent account's rights and cannot purchase or renew, so no
        // dialog is opened for them.
        if (Constant.userInfo!!.sub_account){
            ToastUtils.showShortToast("您当前为子帐号，享有父帐号同等权限，不可购买或续费，解绑帐号后可购买。")
        }else{
            // Uses the same source tag as the other upgrade handlers, together with the grade
            // resolved above.
            UpgradeMemberDialog.start(
                "p_tools_Android_copy",
                grade1
            )
        }
    }
}
