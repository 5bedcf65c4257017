/*
 * Summarizes one live session, with total_user kept as a string.
 */
package com.valtebex.douchacha.model

data class LiveModel(
    val last_sales_price: Double,
    val is_sell_goods: Boolean,
    val nickname: String,
    val title: String,
    val live_id: String,
    val total_user: String,
    val cover: String
)
