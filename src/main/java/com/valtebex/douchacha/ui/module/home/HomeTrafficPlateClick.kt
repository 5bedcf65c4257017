package com.valtebex.douchacha.ui.module.home

import android.view.View
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.FunctionRoute
import com.valtebex.douchacha.ui.module.homelivevideo.HomeLiveListActivity

object HomeTrafficPlateClick : (View) -> Unit {
    override fun invoke(it: View) {
        try {
            // Opens the list with "9" only when Constant.login(FunctionRoute.LiveStream) returns true. Exceptions are
            // printed and swallowed.
            if (Constant.login(FunctionRoute.LiveStream)) {
                HomeLiveListActivity.start("9")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
