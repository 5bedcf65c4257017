/*
 * Reports whether the user is logged in, via Constant.login().
 */
package com.valtebex.douchacha.ui.module.hometalent

import com.valtebex.douchacha.common.Constant

internal object LoginCheck : Function0<Boolean>{
    override fun invoke() = Constant.login()
}
