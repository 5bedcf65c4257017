package com.valtebex.douchacha.ui.module.home.search.list.newsrachlist

import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.FunctionRoute
import kotlin.jvm.functions.Function0

/**
 * 登录校验
 */
object FirstLoginGate : Function0<Boolean> {
    /**
     * Returns Constant.login(FunctionRoute.SearchUsers) unchanged; same check as the other gates.
     */
    override fun invoke(): Boolean {
        return Constant.login(FunctionRoute.SearchUsers)
    }
}
