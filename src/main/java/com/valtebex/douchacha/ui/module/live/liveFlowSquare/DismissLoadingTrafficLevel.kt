/*
 * Function object that closes the shared loading dialog when a traffic-level distribution result
 * arrives, ignoring the result's contents.
 */
package com.valtebex.douchacha.ui.module.live.liveFlowSquare

import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.model.TrafficLevelDistribution
import com.valtebex.library_base.base.BaseResult

object DismissLoadingTrafficLevel : (BaseResult<List<TrafficLevelDistribution>>) -> Unit {
    override fun invoke(p1: BaseResult<List<TrafficLevelDistribution>>) {
        // Dismissal does not depend on whether the result carries data.
        LoadingDialog.getInstance().dismiss()
    }
}
