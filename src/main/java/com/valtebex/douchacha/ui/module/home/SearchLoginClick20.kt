package com.valtebex.douchacha.ui.module.home

import android.view.View
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.ui.module.home.search.SearchActivity

object SearchLoginClick20 : (View) -> Unit{
    override fun invoke(it: View) {
        // Search opens only when Constant.login("83") returns true; otherwise the click does
        // nothing.
        if (Constant.login("83")) SearchActivity.start()
    }
}
