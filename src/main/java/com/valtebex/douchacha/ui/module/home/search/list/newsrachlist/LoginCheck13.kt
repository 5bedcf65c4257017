/*
 * A no-argument check that returns whatever Constant.login gives for the SearchShop route.
 */
package com.valtebex.douchacha.ui.module.home.search.list.newsrachlist

import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.FunctionRoute

val LoginCheck13:()->Boolean = {
    Constant.login(FunctionRoute.SearchShop)
}
