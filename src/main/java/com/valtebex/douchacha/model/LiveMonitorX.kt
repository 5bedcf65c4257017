/*
 * Immutable value class whose snake_case property names mirror its keys; finish is its only
 * Boolean, and kp_count and side_count are its only numbers.
 */
package com.valtebex.douchacha.model

data class LiveMonitorX(
    val cover: String,
    val created_at: String,
    val end_time: String,
    val finish: Boolean,
    val id: String,
    val kp_count: Int,
    val live_id: String,
    val live_monitor_id: String,
    val live_url: String,
    val m3u8: String,
    val side_count: Int,
    val start_time: String,
    val title: String
)
