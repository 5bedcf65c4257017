package com.valtebex.douchacha.ui.module.locallife.goods

import com.valtebex.douchacha.common.Constant

private object GroupGoodsLoginCheck5 : () -> Boolean {
    /**
     * Returns the login check made with the same code "108" as the other handlers.
     */
    override fun invoke(): Boolean = Constant.login("108")
}
