/*
 * Reports login state through Constant.login(), the same as LoginCheck.
 */
package com.valtebex.douchacha.ui.module.hometalent

import com.valtebex.douchacha.common.Constant

internal object LoginCheckSecond : Function0<Boolean>{
    override fun invoke() = Constant.login()
}
