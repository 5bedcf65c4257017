/*
 * Singleton predicate returning the Boolean that Constant.login gives for the HomeLocalLifeLiveH
 * route.
 */
package com.valtebex.douchacha.ui.module.locallife.talent.sub

import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.FunctionRoute

internal object LoginCheck7 : () -> Boolean {
    override fun invoke(): Boolean = Constant.login(FunctionRoute.HomeLocalLifeLiveH)
}
