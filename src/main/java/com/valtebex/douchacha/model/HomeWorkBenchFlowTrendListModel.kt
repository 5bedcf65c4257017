/*
 * Holds one point of a trend series, with every metric and its timestamp kept as unparsed strings.
 */
package com.valtebex.douchacha.model

data class HomeWorkBenchFlowTrendListModel(
    val current_user_count: String,
    val goods_live_count: String,
    val goods_sales: String,
    val goods_sales_price: String,
    val like_count: String,
    val live_count: String,
    val live_goods_count: String,
    val timestamp: String
)
