package com.valtebex.douchacha.ui.module.user.monitor.sub

import com.valtebex.douchacha.common.utils.LoadingDialog

/**
 * Collects the ids of the selected users from the adapter of the current data tab and asks the
 * view model to delete them, showing the loading dialog meanwhile.
 */
internal class MonitorMasterDeleteListener(
    private val fragment: MonitorMasterFragment
) : () -> Unit {
    override fun invoke() {
        // Reset first so ids from an earlier delete do not carry over.
        fragment.joinStringUser = ""
        // Label picks the adapter; each selected (isEdit) row appends its id and a comma.
        if (fragment.binding.tvDataGrouping.text.equals("基础数据")) {
            fragment.increaseFansAdapter.data.forEach { model ->
                if (model.isEdit) fragment.joinStringUser += model.user.user_id + ","
            }
        } else {
            fragment.increaseLiveFansAdapter.data.forEach { model ->
                if (model.isEdit) fragment.joinStringUser += model.user.user_id + ","
            }
        }
        // The result is not used; joinStringUser keeps its trailing comma.
        fragment.joinStringUser.dropLast(1)
        // With ids 1 and 2 selected, joinStrings receives "1,2,".
        fragment.mViewModel.monitorUserDelet(fragment.joinStrings(fragment.joinStringUser))
        LoadingDialog.getInstance().show()
    }
}
