/*
 * Holds one user's live-streaming statistics as immutable values, all kept as text except recent
 * sales, a BigDecimal.
 */
package com.valtebex.douchacha.model

import java.math.BigDecimal

/**
 * Generated equals compares all sixteen fields; BigDecimal equality counts scale, so 1.0 and 1.00
 * differ.
 */
data class UserLiveInfo2(
    val live_count: String, // 直播场次
    val live_goods_count: String, // 直播商品数量
    val fan_ticket: String, // 收取礼物流水
    val user_pay_score: String, //带货达人分值
    val last_sales_price: BigDecimal, // 最近销售额
    val last_sales_grow: String, // 最新销售额增长趋势
    val goods_count: String, // 商品数量
    val avg_current_user: String, // 场均人气
    val total_user: String,
    val range_ability_uv: String,
    val goods_total_user: String, // 带货销量
    val range_last_sales_grow: String, // 最新销售额增长幅度
    val range_last_sales_price: String, // 商品销售额
    val fans_club_today_new_fans_count: String, // 新增粉丝
    val fans_club_inc: String, // 涨粉量
    val give_ticket: String
)
