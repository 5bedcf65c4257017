package com.valtebex.douchacha.ui.module.business.hotcommodity.list

import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.FunctionRoute

/**
 * Returns the Boolean from Constant.login(FunctionRoute.GoodsLivestreaming) unchanged for view gating.
 */
object ViewLoginCheck: () -> Boolean {
    override fun invoke(): Boolean {
        return Constant.login(FunctionRoute.GoodsLivestreaming)
    }
}
