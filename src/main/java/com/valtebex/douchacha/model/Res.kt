/*
 * Immutable record tying a TikTok user and a video link to one LiveMonitorX value.
 */
package com.valtebex.douchacha.model

data class Res(
    val created_at: String,
    val end_time: String,
    val id: String,
    val live_monitor: LiveMonitorX,
    val modifier_user: String,
    val show_type: String,
    val start_time: String,
    val tiktok_user_id: String,
    val video_link: String
)
