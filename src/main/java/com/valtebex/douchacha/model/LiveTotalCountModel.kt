/*
 * Carries live-session totals as plain strings, so callers must parse the counts and sales figures
 * before doing any arithmetic.
 */
package com.valtebex.douchacha.model

data class LiveTotalCountModel(
    val goods_live_count: String,
    val live_goods_sales: String,
    val live_goods_sales_price: String,
    val total_current_count: String,
    val total_fans_ticket: String,
    val total_goods_count: String,
    val total_like_count: String,
    val total_user_count: String
)
