/*
 * Another singleton that returns the result of the no-argument Constant.login check.
 */
package com.valtebex.douchacha.ui.module.live.liveFlowSquare

import com.valtebex.douchacha.common.Constant

internal object NewLiveFlowSquareFragmentInitView5 : () -> Boolean {
    override fun invoke(): Boolean {
        return Constant.login()
    }
}
