package com.valtebex.douchacha.ui.module.home

import android.view.View
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.FunctionRoute
import com.valtebex.douchacha.ui.module.homelivevideo.HomeLiveListActivity

object HomeFragmentInitListener25 : (View) -> Unit {
    override fun invoke(it: View) {
        try {
            // Opens the list with no argument only when Constant.login(FunctionRoute.LivePreferred) returns true.
            // Exceptions are printed and swallowed.
            if (Constant.login(FunctionRoute.LivePreferred)) {
                HomeLiveListActivity.start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
