/*
 * Immutable per-user record whose follower counts and range figures stay strings, so any
 * arithmetic needs parsing first; is_finish and show_type are its only Boolean fields.
 */
package com.valtebex.douchacha.model

data class MonitorLiveSoeechUser(
    val avatar_larger: String,
    val dsr_level: String,
    val follower_count: String,
    val is_finish: Boolean,
    val nickname: String,
    val range_ability_uv: String,
    val range_avg_live_sales_price30: String,
    val range_avg_live_user_price: String,
    val range_goods_price30: String,
    val range_gpm: String,
    val range_live_total_sales_price: String,
    val range_sales: String,
    val show_type: Boolean,
    val total_follower_count: String,
    val user_id: String
)
