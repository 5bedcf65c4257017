package com.valtebex.douchacha.ui.module.user.monitor.sub

/**
 * Creates a monitor user group with the entered name.
 */
internal class MonitorMasterAddUserGroupListener(
    private val fragment: MonitorMasterFragment
) : (String) -> Unit {
    override fun invoke(it: String) {
        // Name is passed as entered; no blank check happens here.
        fragment.mViewModel.addMonitorUserGroup(it)
    }
}
