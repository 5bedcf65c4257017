/*
 * Click handler for one distribution cell: it ignores rapid repeat taps and cells with no live
 * users, and otherwise rebuilds the fragment's shared query map and asks the view model for the
 * matching live list.
 */
package com.valtebex.douchacha.ui.module.live.liveFlowSquare

import android.view.View
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.common.utils.SystemClickUtil
import com.valtebex.douchacha.model.LiveFlowDistribution

class LiveFlowItemClick(
    private val item: LiveFlowDistribution,
    private val fragment: NewLiveFlowSquareFragment,
    private val adapter: NewLiveFlowSquareFragment.LiveFlowSquareItemAdapter,
) : (@ParameterName(name = "it") View) -> Unit {

    override fun invoke(it: View) {

        if (SystemClickUtil.isDoubleClick()) {
            return
        }

        if (item.liveUserCount > 0) {
            LoadingDialog.getInstance().show();

            // The map is shared fragment state, so clearing it first removes keys left over from
            // an earlier query.
            fragment.map.clear()

            if (fragment.filterSelect.isNotEmpty()) {
                // Relies on time being present whenever filterSelect is non-empty, which the
                // filter callback guarantees; a null time would fail the String cast.
                if (fragment.filterSelect["time"] as String != "all") {
                    fragment.map["create_time"] = fragment.filterSelect["time"] as Any
                } else {
                    fragment.map["is_finish"] = "false"
                }
            }
            fragment.map["update_time"] = item.updateTime
            fragment.map["level_one"] = adapter.levelOne
            // Cells are counted 12 per row: index 25 gives level_two = 25/12-1 = 1 and keep_level
            // = 11-25%12 = 10.
            fragment.map["level_two"] = adapter.data.indexOf(item) / 12 - 1
            fragment.map["keep_level"] = 11 - adapter.data.indexOf(item) % 12
            fragment.mViewModel.liveFlowDistributionList(fragment.map, true)
        }
    }
}
