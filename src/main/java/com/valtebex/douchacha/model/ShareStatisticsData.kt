/*
 * Wraps a single string field, today_incr, as its only property.
 */
package com.valtebex.douchacha.model

data class ShareStatisticsData(
    val today_incr: String
)
