package com.valtebex.douchacha.ui.module.business.hotcommodity.list

import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.FunctionRoute

/**
 * Returns the Boolean from Constant.login(FunctionRoute.GoodsLivestreaming) unchanged, used as the popup gate.
 */
object PopLoginGate: () -> Boolean {
    override fun invoke(): Boolean {
        return Constant.login(FunctionRoute.GoodsLivestreaming)
    }
}
