/*
 * Click handler that starts SearchActivity directly on each click, with no login gate.
 */
package com.valtebex.douchacha.ui.module.home

import android.view.View
import com.valtebex.douchacha.ui.module.home.search.SearchActivity

object SearchStartClick14 : (View) -> Unit{
    override fun invoke(it: View) {
        SearchActivity.start()
    }

}
