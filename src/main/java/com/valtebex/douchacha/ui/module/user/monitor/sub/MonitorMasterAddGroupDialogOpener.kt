package com.valtebex.douchacha.ui.module.user.monitor.sub

import com.valtebex.douchacha.common.dialog.DialogManage

/**
 * Opens the add-group dialog; the entered name is passed to [MonitorMasterAddGroupDialogListener].
 */
internal class MonitorMasterAddGroupDialogOpener(
    private val fragment: MonitorMasterFragment
) : () -> Unit {
    override fun invoke() {
        // Each opening makes a fresh listener bound to this fragment for the entered name.
        DialogManage.addGroupDialog(fragment.mContext, MonitorMasterAddGroupDialogListener(fragment))
    }
}
