/*
 * Immutable record of average and peak stay, peak time, window, event, gmv, sales and users.
 */
package com.valtebex.douchacha.model

data class AvgStayPeak(
    val avgStay: Int,
    val avgStayPeak: Int,
    val avgStayPeakAt: String,
    val beginTime: String,
    val endTime: String,
    val event: Event,
    val gmv: Double,
    val sales: Int,
    val totalUser: Int
)
