/*
 * Carries nine string fields of increment, price and sales figures for today, week and total.
 */
package com.valtebex.douchacha.model

data class LiveCount(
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
