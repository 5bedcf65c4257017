/*
 * Data holder for one local-life live entry, with no logic.
 */
package com.valtebex.douchacha.model

/**
 * Counts like gmv and sales are strings; only cur_level is an Int.
 */
data class LocalLifeLiveHouyueModeol(
    val avatar: String,
    val city: String,
    val cur_level: Int,
    val first_name: String,
    val follower_count: String,
    val gmv: String,
    val include: Boolean,
    val live_count: String,
    val nickname: String,
    val province: String,
    val pt: String,
    val range_gmv: String,
    val range_sales: String,
    val sales: String,
    val second_name: String,
    val user_id: String
)
