package com.valtebex.douchacha.ui.module.home

import android.view.View
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.FunctionRoute
import com.valtebex.douchacha.ui.module.homelivevideo.HomeLiveListActivity

object HomeFragmentInitListener20 : (View) -> Unit {
    override fun invoke(it: View) {
        try {
            // Opens the list with "1" only when Constant.login(FunctionRoute.LiveTalent) returns true. Exceptions are
            // printed and swallowed.
            if (Constant.login(FunctionRoute.LiveTalent)) {
                HomeLiveListActivity.start("1")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
