/*
 * Holds today's, weekly and overall sales figures; the increments and total are Long, the rest
 * strings.
 */
package com.valtebex.douchacha.model

data class LastSalesPrice(
    val today_incr: Long,
    val today_price: String,
    val today_sales: String,
    val total: Long,
    val total_price: String,
    val total_sales: String,
    val week_incr: Long,
    val week_price: String,
    val week_sales: String
)
