/*
 * Bundles a buy flag, a type string, a user, an overview, a trick bean and a list of
 * MonitorLiveSoeechLiveBaseData records.
 */
package com.valtebex.douchacha.model

data class MonitorLiveSoeechMonitorTrick(
    val buy: Boolean,
    val live_base_data_list: List<MonitorLiveSoeechLiveBaseData>,
    val monitor_trick_bean: MonitorLiveSoeechMonitorTrickBean,
    val overview: MonitorLiveSoeechOverview,
    val type: String,
    val user: MonitorLiveSoeechUser

)
