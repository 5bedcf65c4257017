/*
 * Starts UserInsertionActivity on a view click, but only when Constant.login() returns true;
 * otherwise the click has no effect.
 */
package com.valtebex.douchacha.ui.module.hometalent

import android.view.View

import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.ui.module.home.search.insertion.UserInsertionActivity

internal object UserInsertionClickListener : (View) -> Unit {
    override fun invoke(it: View) {
        if (Constant.login()) {
            UserInsertionActivity.start()
        }
    }
}
