/*
 * Describes one monitoring record for a video; every field is a string except expend_count, the
 * only numeric one.
 */
package com.valtebex.douchacha.model

data class MonitorInfo(
    val created_at: String,
    val end_time: String,
    val expend_count: Int,
    val id: String,
    val monitor_time: String,
    val status: String,
    val updated_at: String,
    val user_id: String,
    val video_id: String,
    val video_info: String
)
