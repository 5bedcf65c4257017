/*
 * Sales, growth, live-count and user totals; only last_sales_price is numeric.
 */
package com.valtebex.douchacha.model

data class All(
    val last_sales_grow: String,
    val last_sales_price: Long,
    val last_update_time: String,
    val live_count: String,
    val range_last_sales_grow: String,
    val range_last_sales_price: String,
    val total_user: String
)
