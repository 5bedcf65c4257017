package com.valtebex.douchacha.ui.module.user.monitor.sub

import com.valtebex.douchacha.model.SortModel

/**
 * Clears the monitor user group given by [sort].
 */
internal class MonitorMasterClearGroupListener(
    private val fragment: MonitorMasterFragment,
    private val sort: SortModel
) : () -> Unit {
    override fun invoke() {
        // Only sort.value is sent; other SortModel fields are not used here.
        fragment.mViewModel.clearMonitorUserGroup(sort.value)
    }
}
