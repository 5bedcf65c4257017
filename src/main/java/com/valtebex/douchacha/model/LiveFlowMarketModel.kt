/*
 * Groups eleven String fields (counts, sales figures and a timestamp) into one value that is
 * compared and copied field by field.
 */
package com.valtebex.douchacha.model

/**
 * Every figure stays a String, so callers must parse it before doing any arithmetic or sorting.
 */
data class LiveFlowMarketModel(
        val live_count: String,
        val current_user_count: String,
        val gift_uv_count: String,
        val fan_ticket_count: String,
        val like_count: String,
        val goods_live_count: String,
        val live_goods_count: String,
        val buying_count: String,
        val goods_sales: String,
        val goods_sales_price: String,
        val timestamp: String,
)
