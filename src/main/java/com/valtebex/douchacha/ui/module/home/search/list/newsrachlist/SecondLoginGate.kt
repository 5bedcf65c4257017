/*
 * Login gate for the search-users feature. It returns Constant.login(FunctionRoute.SearchUsers) as
 * is, wrapped as a no-argument Boolean function for callers that expect one.
 */
package com.valtebex.douchacha.ui.module.home.search.list.newsrachlist

import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.FunctionRoute
import kotlin.jvm.functions.Function0

/**
 * 登录校验
 */
object SecondLoginGate : Function0<Boolean> {
    /**
     * Identical to FirstLoginGate: passes through Constant.login(FunctionRoute.SearchUsers).
     */
    override fun invoke(): Boolean {
        return Constant.login(FunctionRoute.SearchUsers)
    }
}
