/*
 * A click callback object gated by a route-specific login check; MyFocusTabZeroAction follows the
 * same pattern for tab 0.
 */
package com.valtebex.douchacha.ui.module.user

import android.view.View

import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.FunctionRoute
import com.valtebex.douchacha.ui.module.user.myfocus.MyFocusActivity

object MyFocusTabFourAction : (View) -> Unit {

    /**
     * Opens MyFocusActivity at tab 4 only when Constant.login(FunctionRoute.userFocusGoods) is true.
     */
    override fun invoke(it: View) {
        // The login check runs again on every click, since nothing here keeps its result.
        if (Constant.login(FunctionRoute.userFocusGoods))
            MyFocusActivity.start(4)
    }

}
