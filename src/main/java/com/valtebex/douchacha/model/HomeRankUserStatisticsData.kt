/*
 * Bundles a DataX list with summary values; inc_fans is a String but inc_fans_ratio is a Double.
 */
package com.valtebex.douchacha.model

data class HomeRankUserStatisticsData(
    val data: List<DataX>,
    val inc_fans: String,
    val inc_fans_ratio: Double,
    val update_time: String
)
