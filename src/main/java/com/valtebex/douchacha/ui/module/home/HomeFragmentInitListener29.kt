package com.valtebex.douchacha.ui.module.home

import android.view.View
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.FunctionRoute
import com.valtebex.douchacha.ui.module.homelivevideo.HomeVideoListActivity

object HomeFragmentInitListener29 : (View) -> Unit {
    override fun invoke(it: View) {
        try {
            // Opens the video list only when Constant.login(FunctionRoute.VideoSoaring) returns true. Exceptions are
            // printed and swallowed.
            if (Constant.login(FunctionRoute.VideoSoaring)) {
                HomeVideoListActivity.start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
