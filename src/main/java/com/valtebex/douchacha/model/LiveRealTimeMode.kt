/*
 * Groups five real-time metrics, each held as a RealTimeBean; Gson's SerializedName maps each
 * snake_case key onto its camelCase property.
 */
package com.valtebex.douchacha.model

import com.google.gson.annotations.SerializedName

/**
 * Data class equality compares all five beans, so it relies on RealTimeBean's own equals.
 */
data class LiveRealTimeMode(
    @SerializedName("current_user_count") val currentUserCount: RealTimeBean,
    @SerializedName("fan_ticket_count") val fanTicketCount: RealTimeBean,
    @SerializedName("like_count") val likeCount: RealTimeBean,
    @SerializedName("live_count") val liveCount: RealTimeBean,
    @SerializedName("total_user_count") val totalUserCount: RealTimeBean
)
