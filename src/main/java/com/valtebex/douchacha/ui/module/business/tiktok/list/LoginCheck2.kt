package com.valtebex.douchacha.ui.module.business.tiktok.list

import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.FunctionRoute

/**
 * Returns the Boolean from Constant.login(FunctionRoute.ShopGroup), same as LoginCheck1, 3, 4.
 */
object LoginCheck2 : Function0<Boolean> {
    override fun invoke() = Constant.login(FunctionRoute.ShopGroup)
}
