/*
 * Holds one monitoring record that links user_id to tiktok_user_id, with a sort_value and a
 * video_notice flag.
 */
package com.valtebex.douchacha.model

data class NewMonitorMonitorUser(
    val created_at: String,
    val id: String,
    val sort_value: Double,
    val tiktok_user_id: String,
    val user_id: String,
    val video_notice: Boolean
)
