/*
 * Carries seven string figures like LiveCount's, without its total and week_incr fields.
 */
package com.valtebex.douchacha.model

data class LiveCountStatisticsData(
    val today_incr: String,
    val today_price: String,
    val today_sales: String,
    val total_price: String,
    val total_sales: String,
    val week_price: String,
    val week_sales: String
)
