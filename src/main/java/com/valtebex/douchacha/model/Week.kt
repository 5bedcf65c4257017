/*
 * Immutable record of weekly figures; only last_sales_price is a Long, and every other field is a
 * String.
 */
package com.valtebex.douchacha.model

data class Week(
    val create_time: String,
    val last_sales_grow: String,
    val last_sales_price: Long,
    val last_update_time: String,
    val live_count: String,
    val range_last_sales_grow: String,
    val range_last_sales_price: String,
    val total_user: String
)
