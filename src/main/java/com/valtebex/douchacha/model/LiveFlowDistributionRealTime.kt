/*
 * Holds one level's real-time flow figures: user and live counts as strings, and three percentages
 * as doubles.
 */
package com.valtebex.douchacha.model

data class LiveFlowDistributionRealTime(
    val level: Int,
    val avg_total_user: String,
    val live_total_user: String,
    val live_total_current_user: String,
    val live_count: String,
    val avg_enter_user: String,
    val user_leave_percent: Double,
    val live_count_percent: Double,
    val live_total_user_percent: Double
)
