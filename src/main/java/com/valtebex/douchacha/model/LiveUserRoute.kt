/*
 * Holds one audience-flow snapshot for a partition_time: the user counts and sales stay strings,
 * while the three percentage fields are already Doubles.
 */
package com.valtebex.douchacha.model

/**
 * Nothing here computes the percent fields from the counts, so whoever builds an instance decides
 * how they relate.
 */
data class LiveUserRoute(
    val live_total_user_now: String,
    val live_total_user_in: String,
    val live_total_current_user_now: String,
    val live_total_user_out: String,
    val live_total_current_user_is_sell: String,
    val live_total_current_user_no_sell: String,   // 未点击
    val live_total_current_user_is_sell_last: String,
    val live_total_current_user_no_sell_last: String, // 未成交
    val live_total_sales: String,          //成交
    val live_total_gift_uv_count: String,
    val partition_time: String,
    val live_total_user_out_percent: Double,
    val sales_percent: Double,
    val gift_percent: Double
)
