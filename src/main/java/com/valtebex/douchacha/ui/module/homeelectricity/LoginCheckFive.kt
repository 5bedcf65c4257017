/*
 * Returns whatever Constant.login() gives each time it is invoked.
 */
package com.valtebex.douchacha.ui.module.homeelectricity

import com.valtebex.douchacha.common.Constant

object LoginCheckFive : Function0<Boolean> {
    override fun invoke(): Boolean {
        return Constant.login()
    }
}
