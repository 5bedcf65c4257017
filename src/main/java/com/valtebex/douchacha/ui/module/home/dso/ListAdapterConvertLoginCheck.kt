/*
 * A function object that returns whatever Constant.login gives for the DSOHomeActivity route.
 */
package com.valtebex.douchacha.ui.module.home.dso

import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.FunctionRoute

object ListAdapterConvertLoginCheck : () -> Boolean {
    override fun invoke(): Boolean {
        return Constant.login(FunctionRoute.DSOHomeActivity)
    }
}
