package com.valtebex.douchacha.ui.module.home

import android.view.View
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.FunctionRoute
import com.valtebex.douchacha.ui.module.home.search.SearchActivity

object SearchLoginClick20 : (View) -> Unit{
    override fun invoke(it: View) {
        // Search opens only when Constant.login(FunctionRoute.SearchUsers) returns true; otherwise the click does
        // nothing.
        if (Constant.login(FunctionRoute.SearchUsers)) SearchActivity.start()
    }
}
