/*
 * A no-argument predicate that returns Constant.login's result for the DSO home route, with no
 * keyword.
 */
package com.valtebex.douchacha.ui.module.home.dso

import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.FunctionRoute

object ListAdapterLoginDefault : Function0<Boolean> {
    override fun invoke(): Boolean {
        return Constant.login(FunctionRoute.DSOHomeActivity)
    }
}
