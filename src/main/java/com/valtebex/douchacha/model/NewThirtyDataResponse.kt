/*
 * Holds a set of totals alongside their range_-prefixed counterparts. Every field is a String
 * except the Boolean show_type.
 */
package com.valtebex.douchacha.model

/**
 * Numeric-looking values stay Strings, so any sum or comparison must parse them first and handle
 * text that is not a number.
 */
data class NewThirtyDataResponse(
    val follower_count: String,
    val gmv: String,
    val live_gmv: String,
    val total_favorited: String,
    val live_sales: String,
    val range_gmv: String,
    val range_live_gmv: String,
    val range_live_sales: String,
    val range_sales: String,
    val range_video_gmv: String,
    val range_video_sales: String,
    val rate: String,
    val live_count: String,
    val video_count: String,
    val sales: String,
    val show_type: Boolean,
    val video_gmv: String,
    val video_sales: String
)
