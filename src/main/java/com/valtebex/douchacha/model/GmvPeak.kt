/*
 * Immutable record joining begin and end time strings, an EventX and sales figures.
 */
package com.valtebex.douchacha.model

data class GmvPeak(
    val avgStay: Int,
    val beginTime: String,
    val endTime: String,
    val event: EventX,
    val gmv: Double,
    val gmvPeak: Double,
    val gmvPeakAt: String,
    val sales: Int,
    val totalUser: Int
)
