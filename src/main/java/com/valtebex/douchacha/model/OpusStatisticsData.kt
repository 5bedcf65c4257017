/*
 * Wraps a single today_incr string, without Opus's total or week_incr fields.
 */
package com.valtebex.douchacha.model

data class OpusStatisticsData(
    val today_incr: String
)
