/*
 * Pairs a NewData list with fan-increment figures; inc_fans is a String, but its ratio is a
 * Double.
 */
package com.valtebex.douchacha.model

data class NewUserStatisticsData(
    val data: List<NewData>,
    val inc_fans: String,
    val inc_fans_ratio: Double,
    val update_time: String
)
