/*
 * Wraps Constant.login with the LiveStream route as a reusable, argument-free Boolean function
 * object.
 */
package com.valtebex.douchacha.ui.module.live.liveFlowSquare

import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.FunctionRoute

internal object NewLiveFlowSquareFragmentInitView1 : () -> Boolean {
    override fun invoke(): Boolean {
        return Constant.login(FunctionRoute.LiveStream)
    }

}
