/*
 * Pairs each of four metrics (last sales grow, last sales price, live count and total user) with a
 * summary object and a list of statistics entries.
 */
package com.valtebex.douchacha.model

data class MonitorUserLiveData(
    val last_sales_grow: LastSalesGrow,
    val last_sales_grow_statistics_data: List<LastSalesGrowStatisticsData>,
    val last_sales_price: LastSalesPrice,
    val last_sales_price_statistics_data: List<LastSalesPriceStatisticsData>,
    val live_count: LiveCount,
    val live_count_statistics_data: List<LiveCountStatisticsData>,
    val total_user: TotalUser,
    val total_user_statistics_data: List<TotalUserStatisticsData>
)
