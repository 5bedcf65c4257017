/*
 * Click handler for the member upgrade prompt. For a logged-in user it records a click, then
 * either warns sub-accounts that they cannot buy or opens UpgradeMemberActivity.
 */
package com.valtebex.douchacha.ui.main

import android.view.View
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.ui.module.user.member.UpgradeMemberActivity
import com.valtebex.library_base.util.ToastUtils

private val MEMBER_UPGRADE_CLICK: (View) -> Unit = {
        try {
            // Nothing happens when Constant.login() returns false.
            if (Constant.login()) {
                StatisticsUtils.request("android-会员倒计时", "c_android_alert_update")
                if (Constant.getUserInfo()!!.sub_account) {
                    ToastUtils.showShortToast("您当前为子帐号，享有父帐号同等权限，不可购买或续费，解绑帐号后可购买。")
                } else {
                    UpgradeMemberActivity.start("")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
