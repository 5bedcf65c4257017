/*
 * Holds one record of ranking counts and amounts in an immutable data class with value-based
 * equality.
 */
package com.valtebex.douchacha.model

/**
 * All fields but show_type are Strings, so callers must parse any numbers themselves.
 */
data class HomeRankThirtyDataResponse(
    val follower_count: String,
    val gmv: String,
    val live_count: String,
    val live_gmv: String,
    val live_goods_count: String,
    val total_favorited: String,
    val live_sales: String,
    val range_live_gmv: String,
    val range_video_gmv: String,
    val range_gmv: String,
    val rate: String,
    val sales: String,
    val show_type: Boolean,
    val video_count: String,
    val video_gmv: String,
    val video_goods_count: String,
    val video_sales: String
)
