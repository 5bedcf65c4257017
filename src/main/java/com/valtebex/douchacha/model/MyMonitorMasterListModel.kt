/*
 * Bundles nested detail, user, increment and video data objects for one entry; only isEdit is
 * mutable, defaulting to false.
 */
package com.valtebex.douchacha.model

data class MyMonitorMasterListModel(
    val live_detail_info: LiveMonitorDetailInfo,
    val monitor_user: MonitorMasterUser,
    val user: MyMonitorUser,
    var isEdit: Boolean = false,
    val user_increment: MonitorUserIncrement,
    val user_statistics_range: List<Any>,
    val video_base_data: MonitorVideoBaseData,
    val week_user_increment: WeekUserIncrement
)
