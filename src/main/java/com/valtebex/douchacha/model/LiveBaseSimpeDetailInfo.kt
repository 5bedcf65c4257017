/*
 * Holds one detail record for a single live session as an immutable value with no behaviour of its
 * own. Data goes in through the constructor and comes out through the generated getters.
 */
package com.valtebex.douchacha.model

/**
 * Every property is a non-null val with no default, so a caller must supply each one when
 * constructing. Counts such as enter_count and total_user are typed String, while rates and prices
 * are Double, so a reader must parse the strings before doing arithmetic. As a data class, equals,
 * hashCode, toString and copy are generated from all properties, so two instances are equal only
 * when every field matches.
 */
data class LiveBaseSimpeDetailInfo(
    val avg_current_user: String,
    val avg_current_user_time: String,
    val begin_follower_count: String,
    val buy_conversion: Double,//购买转化率
    val coupon_platform_sales_price: Double,
    val cover: String,//缩略图
    val create_time: String,//开始直播
    val current_user_count: String,
    val during_time: String,//直播时长
    val enter_count: String,//累计访问
    val exits_live_back: Boolean,
    val exits_trick: Boolean,
    val fan_ticket: String,
    val finish_time: String,
    val follower_count: String,
    val follower_grow: String,
    val gift_conversion: Double,
    val gift_uv_count: String,
    val goods_count: String,
    val gpm: Double,
    val insert_time: String,
    val is_finish: Boolean,
    val is_oneself_live: Boolean,
    val is_sell_goods: Boolean,
    val keep_level: Int,
    val keep_score: Double,
    val keep_type: Int,
    val last_sales_grow: String,
    val last_sales_price: Double,
    val last_update_time: String,
    val leave_user_count_percent: Double,
    val like_count: String,
    val live_ad_status: String,
    val live_fd_count: String,
    val live_fd_status: String,
    val live_id: String,
    val live_level_one: Int,
    val live_level_two: Int,
    val max_price: Double,
    val max_user_count: String,
    val nickname: String, //主播昵称
    val per_people_price: Double,
    val pit_earnings: Double,
    val platform_sales_count: String,
    val platform_sales_grow: String,
    val platform_sales_price: Double,
    val sell_level: Int,
    val share_url: String,
    val short_id: String,//主播身份id
    val title: String,//直播标题
    val total_user: String,//总场观人数
    val unique_id: String,
    val user_id: String,
    val user_pay_score: String,
    val user_ticket_count: String,
    val viewer_from_city: Double,
    val viewer_from_follower: Double,
    val viewer_from_other: Double,
    val viewer_from_video: Double,
    val with_linkmic: Boolean
)
