/*
 * Carries a set of live-market counts as plain strings, with each current count matched by a pre_
 * prefixed counterpart.
 */
package com.valtebex.douchacha.model

/**
 * As a data class, equality and copy cover all sixteen fields; values are text, so arithmetic
 * needs parsing first.
 */
data class HeadLiveMarketFlow(
    val goods_count: String,
    val goods_live_count: String,
    val like_count: String,
    val living_count: String,
    val pre_goods_count: String,
    val pre_goods_live_count: String,
    val pre_like_count: String,
    val pre_living_count: String,
    val pre_sales_count: String,
    val pre_sales_price_count: String,
    val pre_user_count: String,
    val range_sales_count: String,
    val range_sales_price_count: String,
    val sales_count: String,
    val sales_price_count: String,
    val user_count: String
)
