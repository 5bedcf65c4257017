/*
 * Holds one live statistics record stamped by create_time, with daily figures plus overall totals.
 */
package com.valtebex.douchacha.model

/**
 * Only the price, index and live-count fields are numeric; sales and user figures are strings, so
 * they need parsing before arithmetic.
 */
data class LiveStatisticsList(
    val create_time: String,
    val today_avg_current_user_time: String,
    val today_avg_uv_price: Double,
    val today_goods_index: Double,
    val today_last_sales: String,
    val today_last_sales_price: Double,
    val today_live_count: Int,
    val today_total_user: String,
    val today_total_user2: String,
    val today_total_user_avg: String,
    val total_last_sales: String,
    val total_platform_sales: String
)
