package com.valtebex.douchacha.ui.module.user.monitor.sub

/**
 * Creates a monitor user group with the name entered in the add-group dialog.
 */
internal class MonitorMasterAddGroupDialogListener(
    private val fragment: MonitorMasterFragment
) : (String) -> Unit {
    override fun invoke(it: String) {
        // Entered name goes straight to the view model, without checks here.
        fragment.mViewModel.addMonitorUserGroup(it)
    }
}
