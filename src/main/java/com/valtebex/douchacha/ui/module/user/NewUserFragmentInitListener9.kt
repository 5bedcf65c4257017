/*
 * Click handler that gates on the no-argument Constant.login(), then logs the
 * "p_user"/"c_user_points" event before opening SignInActivity.
 */
package com.valtebex.douchacha.ui.module.user

import android.view.View
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.statistics.StatisticsUtils
import com.valtebex.douchacha.ui.module.home.signin.SignInActivity

internal object NewUserFragmentInitListener9 : Function1<View, Unit> {
    override fun invoke(it: View) {
        // When this returns false, both the statistics call and the activity start are skipped.
        if (Constant.login()) {
            StatisticsUtils.request("p_user", "c_user_points")
            SignInActivity.start()
        }
    }
}
