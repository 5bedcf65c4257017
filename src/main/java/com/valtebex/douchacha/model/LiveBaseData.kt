/*
 * Immutable summary of one live session: finish and selling flags, last_sales_price as a Double,
 * and the other figures and times as Strings.
 */
package com.valtebex.douchacha.model

data class LiveBaseData(
    val cover: String,
    val create_time: String,
    val is_finish: Boolean,
    val is_sell_goods: Boolean,
    val last_sales_price: Double,
    val live_id: String,
    val range_gpm: String,
    val range_last_sales_grow: String,
    val range_last_sales_price: String,
    val title: String,
    val total_user: String
)
