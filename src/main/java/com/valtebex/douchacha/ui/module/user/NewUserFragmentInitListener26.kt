/*
 * Click handler that checks Constant.login with FunctionRoute.userSign and, when it returns true,
 * logs a statistics event and then opens SignInActivity.
 */
package com.valtebex.douchacha.ui.module.user

import android.view.View
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.FunctionRoute
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.ui.module.home.signin.SignInActivity

internal object NewUserFragmentInitListener26 : Function1<View, Unit> {
    override fun invoke(it: View) {
        if (Constant.login(FunctionRoute.userSign)) {
            // This runs only on the passing branch and before the activity starts, so a false gate
            // records no "p_home" event.
            StatisticsUtils.request("p_home", "c_home_points")
            SignInActivity.start()
        }
    }
}
