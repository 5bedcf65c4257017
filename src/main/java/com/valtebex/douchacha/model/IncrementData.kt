/*
 * Holds a set of count and sales figures, each kept as a string, including separate range_
 * variants of sales and sale counts.
 */
package com.valtebex.douchacha.model

data class IncrementData(
    val live_count: String,
    val live_sales: String,
    val range_live_sales: String,
    val range_sale_count: String,
    val range_video_sales: String,
    val sale_count: String,
    val user_count: String,
    val video_count: String,
    val video_sales: String,
    val view_count: String,
    val view_pv: String
)
