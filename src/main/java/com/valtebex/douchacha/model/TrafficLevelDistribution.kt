/*
 * Describes live-stream figures for one traffic level; Gson's SerializedName binds each snake_case
 * JSON key to its camelCase property.
 */
package com.valtebex.douchacha.model

import com.google.gson.annotations.SerializedName

/**
 * Most totals come paired with a Double percent field. liveTotalUser is typed Double, unlike the
 * Int counts, so it can take a fractional JSON value.
 */
data class TrafficLevelDistribution(
    val level: Int,
    @SerializedName("live_count")
    val liveCount: Int,
    @SerializedName("live_level_one")
    val liveLevelOne: Int,
    @SerializedName("live_total_current_user")
    val liveTotalCurrentUser: Int,
    @SerializedName("live_total_current_user_percent")
    val liveTotalCurrentUserPercent: Double,
    @SerializedName("live_total_fan_ticket")
    val liveTotalFanTicket: Int,
    @SerializedName("live_total_fan_ticket_percent")
    val liveTotalFanTicketPercent: Double,
    @SerializedName("live_total_sales")
    val liveTotalSales: Int,
    @SerializedName("live_total_sales_percent")
    val liveTotalSalesPercent: Double,
    @SerializedName("live_total_user")
    val liveTotalUser: Double,
    @SerializedName("live_total_user_percent")
    val liveTotalUserPercent: Double
)
