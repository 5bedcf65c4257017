/*
 * Passes each keyword string unchanged to the view model's live user search.
 */
package com.valtebex.douchacha.ui.module.user.monitor.sub

internal class AddMonitorLiveActivityInitListener8Keyword(private val activity: AddMonitorLiveActivity): (String) -> Unit {

    override fun invoke(it: String) {
        activity.mViewModel.monitorSearchLiveUserList(it)
    }

}
