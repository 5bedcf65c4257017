/*
 * Peak audience and sales figures for one time window, paired with an EventXXX.
 */
package com.valtebex.douchacha.model

data class TotalUserPeak(
    val avgStay: Int,
    val beginTime: String,
    val currentUserPeak: Int,
    val currentUserPeakAt: String,
    val endTime: String,
    val event: EventXXX,
    val gmv: Double,
    val sales: Int,
    val totalUser: Int
)
