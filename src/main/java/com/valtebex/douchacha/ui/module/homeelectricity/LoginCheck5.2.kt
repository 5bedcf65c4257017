package com.valtebex.douchacha.ui.module.homeelectricity

import com.valtebex.douchacha.common.Constant

/**
 * Reports whether the user is logged in, using Constant.login().
 */
object LoginCheck5 : Function0<Boolean> {
    override fun invoke(): Boolean {
        return Constant.login()
    }
}
