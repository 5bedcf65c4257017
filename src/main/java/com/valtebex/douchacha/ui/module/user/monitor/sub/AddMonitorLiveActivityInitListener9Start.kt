package com.valtebex.douchacha.ui.module.user.monitor.sub

import com.ralvatec.recoups.common.util.format
import java.text.SimpleDateFormat
import java.util.Date

internal class AddMonitorLiveActivityInitListener9Start(private val activity: AddMonitorLiveActivity): (Date) -> Unit {

    override fun invoke(it: Date) {
        // Only the start is stored here. Slots and the start button update when the end is chosen.
        activity.selectStartCalendarTime = format(it, "yyyy-MM-dd HH:mm")
        activity.binding.tvAddStartTime.text = format(it, "yyyy-MM-dd HH:mm")
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
        try {
            // The value is epoch milliseconds as a string, parsed in the default time zone.
            activity.selectStartTimestampCalendarTime = dateFormat.parse(activity.selectStartCalendarTime).time.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
