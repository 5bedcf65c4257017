/*
 * Click handler that launches SearchActivity only after Constant.login(FunctionRoute.SearchUsers)
 * returns true; a false result leaves the click without effect.
 */
package com.valtebex.douchacha.ui.module.home

import android.view.View
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.FunctionRoute
import com.valtebex.douchacha.ui.module.home.search.SearchActivity

object SearchLoginClick21 : (View) -> Unit{
    override fun invoke(it: View) {
        if (Constant.login(FunctionRoute.SearchUsers)) SearchActivity.start()
    }

}
