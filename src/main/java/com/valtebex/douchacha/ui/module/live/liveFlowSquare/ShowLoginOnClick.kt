/*
 * Click handler that starts the login flow tagged with the live-stream function route, no matter
 * which view was clicked.
 */
package com.valtebex.douchacha.ui.module.live.liveFlowSquare

import android.view.View
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.FunctionRoute

object ShowLoginOnClick : (View) -> Unit {

    override fun invoke(p1: View) {
        Constant.login(FunctionRoute.LiveStream)
    }
}
