/*
 * Holds one live session's base data as immutable values: cover, title, share link, status flags,
 * audience counts and sales figures.
 */
package com.valtebex.douchacha.model

/**
 * Every property is non-null with no default, so each must be supplied; most counts and range
 * metrics are Strings and must be parsed before arithmetic.
 */
data class MonitorLiveSoeechLiveBaseData(
    val cover: String,
    val create_time: String,
    val is_finish: Boolean,
    val is_sell_goods: Boolean,
    val is_windmill: Boolean,
    val last_sales_price: Double,
    val groupon: Int,
    val live_ad_status: Int,
    val live_fd_status: Int,
    val live_id: String,
    val range_ability_uv: String,
    val range_gpm: String,
    val range_last_sales_grow: String,
    val range_last_sales_price: String,
    val range_per_people_price: String,
    val sell_goods: Boolean,
    val share_url: String,
    val max_user_count: String,
    val show_type: Boolean,
    val title: String,
    val total_user: String,
    val total_user2: String
)
