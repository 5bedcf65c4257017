/*
 * Handles a picked start time for AddMonitorLiveActivity. It stores the start as a
 * minute-precision string and a millisecond timestamp, shows it, and recomputes and shows the slot
 * count if an end already exists.
 */
package com.valtebex.douchacha.ui.module.user.monitor.sub

import com.ralvatec.recoups.common.util.format
import java.text.SimpleDateFormat
import java.util.Date

internal class AddMonitorLiveActivityInitListener9Start(private val activity: AddMonitorLiveActivity): (Date) -> Unit {

    override fun invoke(it: Date) {
        // Slots are recomputed here once an end time has been chosen; the start button updates
        // when the end is chosen.
        activity.selectStartCalendarTime = format(it, "yyyy-MM-dd HH:mm")
        activity.binding.tvAddStartTime.text = format(it, "yyyy-MM-dd HH:mm")
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
        try {
            // Parsing back through the same pattern truncates to the minute. On failure the
            // previous timestamp stays and the error is only logged.
            activity.selectStartTimestampCalendarTime = dateFormat.parse(activity.selectStartCalendarTime).time.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val endTime = activity.selectEndCalendarTime
        if (endTime != null) {
            activity.slots = activity.calculateTimeSlots(activity.selectStartCalendarTime!!, endTime)
            activity.binding.tvConsumptionNum.text = activity.slots.toString()
        }
    }

}
