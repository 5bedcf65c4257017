/*
 * Returns whatever Constant.login gives with no route, as a singleton Boolean function.
 */
package com.valtebex.douchacha.ui.module.live.liveFlowSquare

import com.valtebex.douchacha.common.Constant

internal object NewLiveFlowSquareFragmentInitView3 : () -> Boolean {
    override fun invoke(): Boolean {
        return Constant.login()
    }

}
