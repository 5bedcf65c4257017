/*
 * Applies a filter selection to the fragment: copies the map, fills in missing defaults, then
 * shows the loading dialog and starts a forced refresh.
 */
package com.valtebex.douchacha.ui.module.live.liveFlowSquare

import com.valtebex.douchacha.common.utils.LoadingDialog

class FilterSelectedCallback(
    private val fragment:NewLiveFlowSquareFragment
) : (Map<String, Any>) -> Unit {

    override fun invoke(map: Map<String, Any>) {
        // Stores a new mutable copy, so later edits to filterSelect leave the caller's map
        // untouched.
        fragment.filterSelect = map.toMutableMap()

        // An empty selection stays empty, with no defaults added.
        if (fragment.filterSelect.isNotEmpty()) {
            if (fragment.filterSelect["type"] == null) {
                fragment.filterSelect["type"] = "all"
            }
            if (fragment.filterSelect["time"] == null) {
                fragment.filterSelect["time"] = "all"
            }
            // When time is "all", isLiving is always set to "false", replacing any value passed
            // in.
            if (fragment.filterSelect["time"] == "all") {
                fragment.filterSelect["isLiving"] = "false"
            }
        }
        LoadingDialog.getInstance().show();
        fragment.refresh(true)
    }
}
