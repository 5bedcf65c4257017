/*
 * Click handler that, only for a logged-in user, records a statistics event and then opens the
 * sign-in screen.
 */
package com.valtebex.douchacha.ui.module.home

import android.view.View
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.ui.module.home.signin.SignInActivity

object HomeSignInClick : (View) -> Unit {
    override fun invoke(it: View) {
        // Logged-out clicks neither record the event nor navigate.
        if (Constant.login()) {
            StatisticsUtils.request("p_home", "c_home_points")
            SignInActivity.start()
        }
    }
}
