/*
 * Immutable log record linking live_id and monitor_id to user ids; every field, times included, is
 * a plain String.
 */
package com.valtebex.douchacha.model

data class LiveBackLogBean(
    val created_at: String,
    val id: String,
    val live_id: String,
    val live_start_time: String,
    val monitor_id: String,
    val nick_name: String,
    val tiktok_user_id: String,
    val type: String,
    val user_id: String
)
