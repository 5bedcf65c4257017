/*
 * Private click handler that calls Constant.login with the HomeLocalLifeGroupGoods route and
 * discards the Boolean it returns.
 */
package com.valtebex.douchacha.ui.module.locallife.goods

import android.view.View
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.FunctionRoute

private object GroupGoodsLoginClick : (View) -> Unit {
    override fun invoke(it: View) {
        Constant.login(FunctionRoute.HomeLocalLifeGroupGoods)
    }
}
