/*
 * Handles a picked end time for AddMonitorLiveActivity. It stores the end as a minute-precision
 * string and a millisecond timestamp, then shows it. It refreshes the slot count when a start
 * exists, and enables the start button only when start, end and user are all set.
 */
package com.valtebex.douchacha.ui.module.user.monitor.sub

import com.ralvatec.recoups.common.util.format
import java.text.SimpleDateFormat
import java.util.Date

internal class AddMonitorLiveActivityInitListener10Date(private val activity: AddMonitorLiveActivity): (Date) -> Unit {

    override fun invoke(it: Date) {
        activity.selectEndCalendarTime = format(it, "yyyy-MM-dd HH:mm")
        // Parsing the minute-pattern string back drops the seconds, so 10:30:45 is stored as the
        // millis of 10:30:00, matching the label. A parse failure is only logged, and the old
        // timestamp stays.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
        try {
            activity.selectEndTimestampCalendarTime = dateFormat.parse(activity.selectEndCalendarTime).time.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        activity.binding.tvAddEndTime.text = format(it, "yyyy-MM-dd HH:mm")

        // Slots are recomputed on every end change once a start time has been chosen.
        val startTime = activity.selectStartCalendarTime
        if (startTime != null) {
            activity.slots = activity.calculateTimeSlots(startTime, activity.selectEndCalendarTime!!)
        }
        activity.binding.tvConsumptionNum.text = activity.slots.toString()
        if (activity.selectStartCalendarTime != null && activity.selectEndCalendarTime != null && activity.checkUser != null && activity.checkUser != null) {
            activity.binding.tvStartMonitoring.isEnabled = true
        } else {
            activity.binding.tvStartMonitoring.isEnabled = false
        }
    }

}
