/*
 * Click handler that sends a logged-in main-account user to the member upgrade screen and shows a
 * toast to sub-accounts instead.
 */
package com.valtebex.douchacha.ui.module.home

import android.view.View
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberActivity
import com.valtebex.library_base.util.ToastUtils

object HomeInitViewUpgradeClick : (View) -> Unit {
    override fun invoke(it: View) {
        // Clicks made while logged out do nothing.
        if (Constant.login()) {
            // The !! throws if user info is null while login() reports true; a true sub_account
            // flag shows the toast instead of navigating.
            if (Constant.getUserInfo()!!.sub_account) {
                ToastUtils.showShortToast("您当前为子帐号，享有父帐号同等权限，不可购买或续费，解绑帐号后可购买。")
            } else {
                UpgradeMemberActivity.start("p_home")
            }
        }
    }
}
