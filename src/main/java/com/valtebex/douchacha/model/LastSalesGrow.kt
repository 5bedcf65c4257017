/*
 * Groups today, week and total sales figures as strings, so any arithmetic needs parsing first.
 */
package com.valtebex.douchacha.model

data class LastSalesGrow(
    val today_incr: String,
    val today_price: String,
    val today_sales: String,
    val total: String,
    val total_price: String,
    val total_sales: String,
    val week_incr: String,
    val week_price: String,
    val week_sales: String
)
