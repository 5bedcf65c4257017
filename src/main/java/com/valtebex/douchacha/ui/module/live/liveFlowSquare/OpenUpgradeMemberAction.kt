/*
 * Opens the member upgrade dialog for the given page key and grade. An EVIP user gets nothing, and
 * a sub-account gets a toast instead.
 */
package com.valtebex.douchacha.ui.module.live.liveFlowSquare

import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberDialog
import com.valtebex.library_base.util.ToastUtils

internal class OpenUpgradeMemberAction(
    private val pe: String,
    private val vipTypeGrade: String,
) : () -> Unit {
    override fun invoke() {
        // userInfo must already be set here, because the !! throws when it is null.
        if (Constant.userInfo!!.grade == "EVIP") {
            return
        }
        if (Constant.userInfo?.sub_account!!) {
            ToastUtils.showShortToast("您当前为子帐号，享有父帐号同等权限，不可购买或续费，解绑帐号后可购买。")
            return@invoke
        }
        UpgradeMemberDialog.start(pe, vipTypeGrade)
    }

}
