/*
 * Action that opens the live-flow list screen, passing the fragment's query map and a mutable copy
 * of the ranked rows from a fetched result.
 */
package com.valtebex.douchacha.ui.module.live.liveFlowSquare

import com.valtebex.douchacha.model.ListModel
import com.valtebex.douchacha.model.LiveRealRankModel
import com.valtebex.library_base.base.BaseResult

class OpenLiveFlowListAction(
    private val fragment:NewLiveFlowSquareFragment,
    private val result: BaseResult<ListModel<LiveRealRankModel>>,
) : () -> Unit {
    override fun invoke() {
        // The map is read when the action runs, so any changes made to it after the action was
        // created are included.
        LiveFlowSquareListActivity.start(fragment.map, result.data.result.toMutableList())
    }
}
