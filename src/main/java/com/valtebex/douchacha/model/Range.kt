/*
 * Holds one record's sales and audience figures; only last_sales_price is numeric, and every other
 * value is kept as text.
 */
package com.valtebex.douchacha.model

data class Range(
    val create_time: String,
    //冲榜含星推卡
    val last_sales_grow: String,
    //冲榜销售额
    val last_sales_price: Long,
    val last_update_time: String,
    val live_count: String,
    //兜底榜含星推卡
    val range_last_sales_grow: String,
    //兜底销售额
    val range_last_sales_price: String,
    val total_user: String
)
