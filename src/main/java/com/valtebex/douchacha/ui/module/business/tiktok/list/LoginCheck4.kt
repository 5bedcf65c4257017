package com.valtebex.douchacha.ui.module.business.tiktok.list

import com.valtebex.douchacha.common.Constant

/**
 * Returns the Boolean from Constant.login("81"), same as LoginCheck1 to 3.
 */
object LoginCheck4 : Function0<Boolean> {
    override fun invoke() = Constant.login("81")
}
