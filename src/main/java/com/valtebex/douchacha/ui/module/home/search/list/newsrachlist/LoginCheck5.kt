/*
 * Returns the result of Constant.login for the SearchGoods route, the same call the other login
 * checks make.
 */
package com.valtebex.douchacha.ui.module.home.search.list.newsrachlist

import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.FunctionRoute

//登陆检查
object LoginCheck5 : () -> Boolean {
    override fun invoke(): Boolean = Constant.login(FunctionRoute.SearchGoods)
}
