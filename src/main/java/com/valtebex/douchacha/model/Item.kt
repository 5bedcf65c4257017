/*
 * Holds one record of time-ranged figures, where stay, user and GMV values each pair a peak with
 * its time as text.
 */
package com.valtebex.douchacha.model

/**
 * As a data class, equality and hashCode compare every field, including the content list and the
 * event.
 */
data class Item(
    val avgStay: Int,
    val avgStayPeak: Int,
    val avgStayPeakAt: String,
    val beginTime: String,
    val contentItemList: List<ContentItem>,
    val currentUserPeak: Int,
    val currentUserPeakAt: String,
    val endTime: String,
    val event: EventXX,
    val gmv: Double,
    val gmvPeak: Double,
    val gmvPeakAt: String,
    val sales: Int,
    val totalUser: Int
)
