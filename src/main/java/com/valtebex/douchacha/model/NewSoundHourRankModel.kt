/*
 * Carries one ranked entry as read-only values, mostly strings, with follower_count and rank as
 * Int and score_now_months_ago as Double.
 */
package com.valtebex.douchacha.model

/**
 * No parameter has a default or a nullable type, so every field must be given when the object is
 * built.
 */
data class NewSoundHourRankModel(
    val avatar_larger: String,
    val create_time: String,
    val follower_count: Int,
    val max_user_count: String,
    val total_user: String,
    val is_finish: Boolean,
    val live_id: String,
    val nickname: String,
    val rank: Int, val score: String,
    val share_url: String,
    val short_id: String,
    val user_id: String,
    val user_tag: String,
    val author_id: String,
    val author_avatar: String,
    val author_nickname: String,
    val type_name: String,
    val cover: String,
    val title: String,
    val during_time: String,
    val score_now_months_ago: Double,
    val live_group_monitoring: Boolean

)
