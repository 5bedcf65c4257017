/*
 * Result callback for real-time live data with an empty body, so receiving a result has no effect.
 */
package com.valtebex.douchacha.ui.module.live.liveFlowSquare

import com.valtebex.douchacha.model.LiveRealTimeMode
import com.valtebex.library_base.base.BaseResult

object LiveRealTimeResultHandler : (BaseResult<LiveRealTimeMode>) -> Unit {
    override fun invoke(p1: BaseResult<LiveRealTimeMode>) {}
}
