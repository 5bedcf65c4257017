/*
 * A function object whose invoke returns exactly what Constant.login() reports.
 */
package com.valtebex.douchacha.ui.module.homeelectricity

import com.valtebex.douchacha.common.Constant

class LoginCheck7 : Function0<Boolean> { override fun invoke(): Boolean {
        return Constant.login()
    }
}
