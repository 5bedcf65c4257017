/*
 * Applies a user picked from the live-user search to AddMonitorLiveActivity. It stores the user as
 * checkUser, fills in the avatar, name and account label, and re-checks whether monitoring can
 * start.
 */
package com.valtebex.douchacha.ui.module.user.monitor.sub

import android.view.View
import com.valtebex.douchacha.R
import com.valtebex.douchacha.model.MonitorLiveSearUserListModel
import com.valtebex.library_base.drawableStart
import com.valtebex.library_base.util.GlideUtils

internal class AddMonitorLiveActivityInitListener8Search(private val activity: AddMonitorLiveActivity): (MonitorLiveSearUserListModel) -> Unit {

    override fun invoke(it: MonitorLiveSearUserListModel) {
        activity.checkUser = it
        GlideUtils.setImgCircleCrop(activity.binding.ivUserPhoto, R.drawable.ic_no_head, activity.checkUser.avatar_larger)
        activity.binding.tvUserName.text = activity.checkUser.nickname ?: "--"
        // The account label prefers unique_id, then short_id, then "--", so a user with only a
        // short_id still shows an id.
        activity.binding.tvItemPlatformAccount.text = "达人号: ${if (activity.checkUser.unique_id != null) activity.checkUser.unique_id else if (activity.checkUser.short_id != null) activity.checkUser.short_id else "--"}"
        activity.binding.ivJiaohuan.visibility = View.VISIBLE
        activity.binding.tvUserName.drawableStart(null)
        // This is the same gate the time pickers use: the button is enabled only when both times
        // and a user are present.
        if (activity.selectStartCalendarTime != null && activity.selectEndCalendarTime != null && activity.checkUser != null && activity.checkUser != null) {
            activity.binding.tvStartMonitoring.isEnabled = true
        } else {
            activity.binding.tvStartMonitoring.isEnabled = false
        }
    }

}
