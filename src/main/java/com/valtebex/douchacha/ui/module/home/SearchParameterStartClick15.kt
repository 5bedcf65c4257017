/*
 * Click handler that ignores the clicked view and calls SearchActivity.parameterStart(2) with no
 * login check.
 */
package com.valtebex.douchacha.ui.module.home

import android.view.View
import com.valtebex.douchacha.ui.module.home.search.SearchActivity

object SearchParameterStartClick15 : (View) -> Unit {
    override fun invoke(it: View) {
        SearchActivity.parameterStart(2)
    }
}
