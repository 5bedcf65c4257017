/*
 * Click handler that opens the search screen; the clicked view is not used.
 */
package com.valtebex.douchacha.ui.module.home

import android.view.View
import com.valtebex.douchacha.ui.module.home.search.SearchActivity

object HomeSearchClick : (View) -> Unit {
    override fun invoke(it: View) {
        SearchActivity.start()
    }
}
