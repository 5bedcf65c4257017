/*
 * A click callback object gated by a route-specific login check; MyFocusTabFourAction follows the
 * same pattern for tab 4.
 */
package com.valtebex.douchacha.ui.module.user

import android.view.View

import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.FunctionRoute
import com.valtebex.douchacha.ui.module.user.myfocus.MyFocusActivity

object MyFocusTabZeroAction : (View) -> Unit {

    /**
     * Opens MyFocusActivity at tab 0 only when Constant.login(FunctionRoute.userFocusTalent) is true.
     */
    override fun invoke(it: View) {
        // The login check runs again on every click, since nothing here keeps its result.
        if (Constant.login(FunctionRoute.userFocusTalent))
            MyFocusActivity.start(0)
    }
}
