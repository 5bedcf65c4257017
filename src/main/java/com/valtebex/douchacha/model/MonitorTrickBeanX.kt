/*
 * Mirrors MonitorTrickBean but adds begin_notice, count, created_at and unique_id, and lacks
 * live_id, operate_id and trick_log_id; the times stay Strings.
 */
package com.valtebex.douchacha.model

data class MonitorTrickBeanX(
    val begin_notice: Boolean,
    val count: Int,
    val created_at: String,
    val end_time: String,
    val id: String,
    val nick_name: String,
    val start_time: String,
    val status: String,
    val tiktok_user_id: String,
    val unique_id: String,
    val user_id: String
)
