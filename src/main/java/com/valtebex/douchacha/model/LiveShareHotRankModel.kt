/*
 * Carries one live hot-rank row, with counts such as follower_count and live_hot_value kept as
 * strings.
 */
package com.valtebex.douchacha.model

data class LiveShareHotRankModel(
    val avatar: String,
    val create_time: String,
    val follower_count: String,
    val live_hot_value: String,
    val nick_name: String?,
    val rank: Int,
    val rank_change: Int,
    val user_id: String,
    val user_tag: String?
)
