/*
 * Holds sales, user and live-count figures, all as strings except last_sales_price, which is a
 * Number.
 */
package com.valtebex.douchacha.model

data class Yesterday(
    val create_time: String,
    val last_sales_grow: String,
    val last_sales_price: Number,
    val last_update_time: String,
    val live_count: String,
    val range_last_sales_grow: String,
    val range_last_sales_price: String,
    val total_user: String
)
