package com.valtebex.douchacha.ui.module.hometalent

import com.valtebex.douchacha.common.Constant

/**
 * Reports the login state by returning the result of Constant.login().
 */
internal object InitViewLoginState : () -> Boolean {
    override fun invoke() = Constant.login()
}
