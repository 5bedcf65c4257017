/*
 * Handles the upgrade click: logged-out users get no response, sub-accounts get a toast, and other
 * users open the member upgrade screen.
 */
package com.valtebex.douchacha.ui.module.home

import android.view.View
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberActivity
import com.valtebex.library_base.util.ToastUtils

object HomeUpgradeClick : (View) -> Unit {
    override fun invoke(it: View) {
        if (Constant.login()) {
            // A null getUserInfo() here throws through !!, even after the login check passes.
            if (Constant.getUserInfo()!!.sub_account) {
                ToastUtils.showShortToast("您当前为子帐号，享有父帐号同等权限，不可购买或续费，解绑帐号后可购买。")
            } else {
                UpgradeMemberActivity.start("p_home")
            }
        }
    }
}
