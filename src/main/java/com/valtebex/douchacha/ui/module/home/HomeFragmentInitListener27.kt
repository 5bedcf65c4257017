package com.valtebex.douchacha.ui.module.home

import android.view.View
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.FunctionRoute
import com.valtebex.douchacha.ui.module.homeelectricity.HomeElectrictyGoodsListActivity

object HomeFragmentInitListener27 : (View) -> Unit {
    override fun invoke(it: View) {
        try {
            // Opens the goods list only when Constant.login(FunctionRoute.GoodsCommodity) returns true. Exceptions are
            // printed and swallowed.
            if (Constant.login(FunctionRoute.GoodsCommodity)) {
                HomeElectrictyGoodsListActivity.start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
