/*
 * Holds one live-broadcast record as an immutable value with no logic of its own. Most count-like
 * fields are Strings, so callers must parse them before doing arithmetic, while prices use Long or
 * BigDecimal and ratios use Double.
 */
package com.valtebex.douchacha.model

import java.math.BigDecimal

/**
 * As a data class, it gets equals, hashCode, toString, copy and componentN generated from every
 * constructor property in declaration order. Adding, removing or reordering a parameter therefore
 * changes positional construction and destructuring for callers. BigDecimal equality also compares
 * scale, so two records whose max_price is 1.0 and 1.00 are not equal.
 */
data class Live(
        val live_id: String,
        val cover: String,
        val title: String,

        val current_user_count: String,
        val max_user_count: String,
        val is_sell_goods: Boolean,
        val total_user: String,
        val total_user2: String,
        val enter_count: String,
        val user_pay_score: String,
        val user_ticket_count: String,
        val create_time: String,
        val finish_time: String,
        val user_id: String,
        val nickname: String,
        val user_tag: String,
        val share_url: String,
        val fan_ticket: String,
        val like_count: String,
        val gift_uv_count: String,

        val viewer_from_city: Double,
        val viewer_from_follower: Double,
        val viewer_from_video: Double,
        val viewer_from_other: Double,

        val begin_follower_count: String,
        val follower_count: String,
        val follower_grow: String,
        val platform_sales_count: String,
        val platform_sales_grow: String,
        val fix_after_platform_sales_grow: String,
        val business_sales: String,
        val is_finish: Boolean,
        val platform_sales_price: Long,

        val coupon_platform_sales_price: Long,
        val goods_count: String,
        val during_time: String,
        val short_id: String,
        val unique_id: String,
        val classifications: String,
        val sub_classifications: String,
        val last_update_time: String,
        val last_sales_price: BigDecimal,
        val last_sales_grow: String,
        val max_price: BigDecimal,
        val with_linkmic: Boolean,
        val per_people_price: Double,
        val avg_current_user: String,
        val avg_current_user_time: String,
        val is_gov_media_vip: String,
        val live_level_one: Int,
        val live_level_two: Int,

        val keep_score: Double,
        val keep_level: Int,
        val keep_type: Int,
        val sell_level: Int,
        val leave_user_count_percent: Double,
        val live_fd_status: String,
        val live_fd_count: String,
        val live_ad_status: String,
        val pit_earnings: Double,
        val buy_conversion: Double,
        val gift_conversion: Double

)
