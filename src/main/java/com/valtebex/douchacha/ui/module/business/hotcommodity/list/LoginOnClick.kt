package com.valtebex.douchacha.ui.module.business.hotcommodity.list

import android.view.View
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.FunctionRoute

/**
 * Click handler that calls Constant.login(FunctionRoute.GoodsLivestreaming) and discards its returned Boolean.
 */
object LoginOnClick: (View) -> Unit {
    override fun invoke(it: View) {
        Constant.login(FunctionRoute.GoodsLivestreaming)
    }
}
