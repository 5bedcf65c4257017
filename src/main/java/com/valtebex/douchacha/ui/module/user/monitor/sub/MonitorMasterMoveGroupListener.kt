package com.valtebex.douchacha.ui.module.user.monitor.sub

/**
 * Moves the selected monitor users into the chosen group.
 */
internal class MonitorMasterMoveGroupListener(
    private val fragment: MonitorMasterFragment
) : (String) -> Unit {
    override fun invoke(groupId: String) {
        // Params are built at invocation, so they reflect fragment state then.
        fragment.mViewModel.moveMonitorUserGroup(fragment.getMoveGroupParamsData(groupId))
    }
}
