package com.valtebex.douchacha.model

/**
 *  销售数据
 * @param today_incr 销售增量
 * @param today_price 销售今日业绩
 * @param today_sales 销售今日增量
 * @param total_price 销售总额
 * @param total_sales 销售数量
 */
data class LastSalesGrowStatisticsData(
    val today_incr: String,
    val today_price: String,
    val today_sales: String,
    val total_price: String,
    val total_sales: String,
    val week_price: String,
    val week_sales: String
)
