/*
 * Click handler that always calls SearchActivity.start(), with no login condition.
 */
package com.valtebex.douchacha.ui.module.home

import android.view.View
import com.valtebex.douchacha.ui.module.home.search.SearchActivity

object SearchStartClick17 : (View) -> Unit {
    override fun invoke(it: View) {
        SearchActivity.start()
    }
}
