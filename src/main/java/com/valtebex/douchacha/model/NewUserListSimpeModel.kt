/*
 * Bundles seven NewMonitor-typed sections describing one listed user, plus a selection flag.
 */
package com.valtebex.douchacha.model

/**
 * isSelect is the only var, so selection can toggle in place while the section references stay
 * fixed.
 */
data class NewUserListSimpeModel(
    var isSelect:Boolean,
    val live_detail_info: NewMonitorLiveDetailInfo,
    val monitor_user: NewMonitorMonitorUser,
    val thirty_data_response: NewMonitorThirtyDataResponse,
    val user: NewMonitorUser,
    val user_increment: NewMonitorUserIncrement,
    val user_statistics_data: NewMonitorUserStatisticsData,
    val video_base_data: NewMonitorVideoBaseData
)
