/*
 * Holds one live-stream record: host profile, cover, title, start time, audience sizes and sales
 * figures, with every value, numbers included, kept as a non-null String.
 */
package com.valtebex.douchacha.model

data class LocalLifeCorrelationLiveModeol(
    val avatar: String,
    val cover: String,
    val follower_count: String,
    val gmv: String,
    val goods_count: String,
    val live_id: String,
    val max_user_count: String,
    val nickname: String,
    val range_gmv: String,
    val range_sold_count: String,
    val sold_count: String,
    val start_time: String,
    val title: String,
    val total_user: String,
    val user_id: String
)
