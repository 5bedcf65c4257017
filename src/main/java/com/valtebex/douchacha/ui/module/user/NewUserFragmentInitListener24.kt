/*
 * Click handler that ignores the clicked View and gates CommunityActivity behind Constant.login,
 * passing the FunctionRoute.userCourse key instead of a literal string.
 */
package com.valtebex.douchacha.ui.module.user

import android.view.View
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.FunctionRoute
import com.valtebex.douchacha.ui.module.user.community.CommunityActivity

/**
 * A stateless singleton, so one shared instance can serve wherever a (View) -> Unit listener is
 * expected.
 */
internal object NewUserFragmentInitListener24 : Function1<View, Unit> {
    override fun invoke(it: View) {
        // CommunityActivity starts only when Constant.login(FunctionRoute.userCourse) returns true.
        if (Constant.login(FunctionRoute.userCourse)) {
            CommunityActivity.start()
        }
    }
}
