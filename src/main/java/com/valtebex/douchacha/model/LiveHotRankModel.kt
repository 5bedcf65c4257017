/*
 * Holds one live-ranking entry as read-only properties, with times stored as Long and counts as
 * Int.
 */
package com.valtebex.douchacha.model

/**
 * This is a plain class, so two instances are equal only when they are the same object; all 23
 * properties are non-null.
 */
class LiveHotRankModel(
    val avatar: String,
    val city: String,
    val label: String,
    val live_id: String,
    val live_type_url: String,
    val nickname: String,
    val pic_url: String,
    val title: String,
    val topic: String,
    val user_id: String,
    val is_finish: Boolean,
    val during_time: Long,
    val live_begin_time: Long,
    val on_rank_time: Long,
    val rank_time: Long,
    val spider_time: Long,
    val follower_count: Int,
    val gender: Int,
    val pay_score: Int,
    val rank: Int,
    val score: Int,
    val ticket_count: Int,
    val user_count: Int
)
