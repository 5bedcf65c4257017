/*
 * Private zero-argument predicate whose result is simply Constant.login called with
 * HomeLocalLifeGroupGoods.
 */
package com.valtebex.douchacha.ui.module.locallife.goods

import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.FunctionRoute

private object GroupGoodsLoginCheck5 : () -> Boolean {
    override fun invoke(): Boolean = Constant.login(FunctionRoute.HomeLocalLifeGroupGoods)
}
