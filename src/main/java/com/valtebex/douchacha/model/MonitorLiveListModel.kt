/*
 * Groups a base-data list, monitor data and a user into one entry.
 */
package com.valtebex.douchacha.model

data class MonitorLiveListModel(
    val live_base_data_list: List<MonitorLiveBaseData>,
    val monitor_data: MonitorData,
    var is_show_detail: Boolean = false,
    val user: MonitorLiveUser
)
