/*
 * Data class grouping two user records with range and period fields; only isEdit is mutable and
 * defaults to false.
 */
package com.valtebex.douchacha.model

data class MyMonitorMasterLiveListModel(
    val all: All,
    val monitor_user: MonitorLiveDataUser,
    val range: List<Range>,
    val today: Today,
    val user: MontiorLiveDataUser,
    var isEdit:Boolean = false,
    val week: Week,
    val yesterday: Yesterday
)
