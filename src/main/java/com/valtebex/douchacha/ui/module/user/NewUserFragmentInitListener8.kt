/*
 * Click handler that starts NewUpgradeMemberActivity with the argument "p_user" once
 * Constant.login("90") returns true.
 */
package com.valtebex.douchacha.ui.module.user

import android.view.View
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.ui.module.user.member.NewUpgradeMemberActivity

internal object NewUserFragmentInitListener8 : Function1<View, Unit> {
    override fun invoke(it: View) {
        if (Constant.login("90")) {
            NewUpgradeMemberActivity.start("p_user")
        }
    }
}
