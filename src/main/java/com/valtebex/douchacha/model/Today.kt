/*
 * Immutable snapshot of sales and user figures; last_sales_price is a Number, all other fields are
 * Strings.
 */
package com.valtebex.douchacha.model

data class Today(
    val create_time: String,
    val last_sales_grow: String,
    val last_sales_price: Number,
    val last_update_time: String,
    val live_count: String,
    val range_last_sales_grow: String,
    val range_last_sales_price: String,
    val total_user: String
)
