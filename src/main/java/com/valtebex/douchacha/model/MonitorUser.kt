/*
 * Immutable value holding a user's ids, string timestamps, a numeric sort value and two boolean
 * flags.
 */
package com.valtebex.douchacha.model

data class MonitorUser(
    val created_at: String,
    val group_id: String,
    val id: String,
    val sort_value: Double,
    val tiktok_user_id: String,
    val try_monitor: Boolean,
    val updated_at: String,
    val user_id: String,
    val video_notice: Boolean
)
