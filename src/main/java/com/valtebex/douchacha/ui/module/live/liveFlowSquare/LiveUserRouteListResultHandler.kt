/*
 * Result callback for a list of user routes with an empty body, so results are discarded.
 */
package com.valtebex.douchacha.ui.module.live.liveFlowSquare

import com.valtebex.douchacha.model.LiveUserRoute
import com.valtebex.library_base.base.BaseResult

object LiveUserRouteListResultHandler : (BaseResult<List<LiveUserRoute>>) -> Unit {

    override fun invoke(p1: BaseResult<List<LiveUserRoute>>) {

    }

}
