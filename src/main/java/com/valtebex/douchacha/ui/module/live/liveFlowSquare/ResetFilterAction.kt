/*
 * Clears filtering: restores the default drawer, empties the selected filters, shows the loading
 * dialog, refreshes, and returns the new drawer to the caller.
 */
package com.valtebex.douchacha.ui.module.live.liveFlowSquare

import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.model.NewDrawerModel
import com.valtebex.douchacha.widget.spinner.PeriodUtils

class ResetFilterAction(
    private val fragment: NewLiveFlowSquareFragment,
) : () -> ArrayList<NewDrawerModel> {
    override fun invoke(): ArrayList<NewDrawerModel> {
        fragment.drawer = PeriodUtils.getNewRetentionDistributionDrawer()
        // An empty map skips the default type and time values that the filter callback would add.
        fragment.filterSelect = mutableMapOf()
        LoadingDialog.getInstance().show();
        // Called without the true argument that is passed after a filter selection.
        fragment.refresh()
        return fragment.drawer
    }
}
