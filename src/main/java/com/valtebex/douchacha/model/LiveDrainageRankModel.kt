/*
 * Holds one live entry's details; most counts are strings, but from_video_user_percent is a Double
 * and groupon an Int.
 */
package com.valtebex.douchacha.model

data class LiveDrainageRankModel(
    val cover: String,
    val during_time: String,
    val follower_count: String,
    val from_video_user: String,
    val from_video_user_percent: Double,
    val is_finish: Boolean,
    val live_id: String,
    val nickname: String,
    val share_url: String,
    val groupon: Int,
    val title: String?,
    val user_id: String,
    val user_tag: String,
    val video_play_count: String,
    val video_count: String
)
