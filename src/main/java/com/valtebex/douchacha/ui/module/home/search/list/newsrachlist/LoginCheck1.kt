/*
 * Returns the result of Constant.login for the SearchGoods route, checked for hot recommendations.
 */
package com.valtebex.douchacha.ui.module.home.search.list.newsrachlist

import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.FunctionRoute

//热门推荐，登陆检查
object LoginCheck1 : () -> Boolean {
    override fun invoke(): Boolean = Constant.login(FunctionRoute.SearchGoods)
}
