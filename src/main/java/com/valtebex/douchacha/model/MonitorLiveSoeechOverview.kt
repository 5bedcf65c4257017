/*
 * Immutable trick-log summary; totalUser is the sole numeric field, others strings.
 */
package com.valtebex.douchacha.model

data class MonitorLiveSoeechOverview(
    val createTime: String,
    val currContent: String,
    val finishTime: String,
    val time: String,
    val totalUser: Int,
    val trickLogId: String
)
