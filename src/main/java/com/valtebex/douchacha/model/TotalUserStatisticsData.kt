/*
 * Holds today's, weekly and total sales and price figures, each kept as a string.
 */
package com.valtebex.douchacha.model

data class TotalUserStatisticsData(
    val today_incr: String,
    val today_price: String,
    val today_sales: String,
    val total_price: String,
    val total_sales: String,
    val week_price: String,
    val week_sales: String
)
