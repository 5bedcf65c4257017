/*
 * Carries totals, range_ counterparts and live and video splits, all as strings except the
 * show_type flag, so callers must parse values before any arithmetic.
 */
package com.valtebex.douchacha.model

data class NewMonitorThirtyDataResponse(
    val follower_count: String,
    val gmv: String,
    val live_gmv: String,
    val live_sales: String,
    val range_gmv: String,
    val total_favorited: String,
    val range_live_gmv: String,
    val range_live_sales: String,
    val range_sales: String,
    val range_video_gmv: String,
    val range_video_sales: String,
    val rate: String,
    val sales: String,
    val show_type: Boolean,
    val video_gmv: String,
    val video_sales: String
)
