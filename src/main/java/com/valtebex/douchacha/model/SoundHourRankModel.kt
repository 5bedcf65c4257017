/*
 * Holds one ranking entry as read-only fields, with only rank and follower_count numeric; score,
 * create_time and the ids stay strings.
 */
package com.valtebex.douchacha.model

data class SoundHourRankModel(
    val avatar_larger: String,
    val create_time: String,
    val follower_count: Int,
    val is_finish: Boolean,
    val live_id: String,
    val nickname: String,
    val rank: Int,
    val score: String,
    val share_url: String,
    val short_id: String,
    val user_id: String,
    val user_tag: String
)
