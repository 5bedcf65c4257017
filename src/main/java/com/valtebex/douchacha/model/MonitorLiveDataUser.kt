/*
 * Holds one user record: ids and timestamps as strings, a numeric sort_value and a notice flag.
 */
package com.valtebex.douchacha.model

data class MonitorLiveDataUser(
    val created_at: String,
    val group_id: String,
    val id: String,
    val sort_value: Double,
    val tiktok_user_id: String,
    val updated_at: String,
    val user_id: String,
    val video_notice: Boolean
)
