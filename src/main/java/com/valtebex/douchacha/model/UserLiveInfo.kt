/*
 * Holds a user's live statistics, such as counts, durations, audience size, follower growth, likes
 * and sales figures.
 */
package com.valtebex.douchacha.model

import java.math.BigDecimal

/**
 * Every figure is a String except last_sales_price, which is a BigDecimal, while
 * range_last_sales_price stays a String.
 */
data class UserLiveInfo (val live_count: String,
                         val during_time: String,
                         val avg_current_user_time: String,
                         val total_user: String,
                         val follower_grow: String,
                         val like_count: String,
                         val last_sales_grow: String,
                         val last_sales_price: BigDecimal,
                         val range_last_sales_grow: String,
                         val range_last_sales_price: String,
                         val goods_total_user: String,
                         val range_ability_uv: String,
                         val fan_ticket: String)
