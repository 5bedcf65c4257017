/*
 * Holds one commodity record as a data class, so equals, hashCode, copy and toString cover every
 * field. Counts, prices and sales totals are Strings and must be parsed before any arithmetic,
 * while cos_fee_scale, live_except_video and video_exceptlive are Doubles and goods_source_type is
 * an Int.
 */
package com.valtebex.douchacha.model

/**
 * Every property is a non-null val with no default, so a constructor call must supply all of them,
 * and none can be reassigned afterwards.
 */
data class CollectCommodityListModel(
    val big_title: String,
    val business_total_pv: String,
    val business_total_sales: String,
    val business_total_sales30_new: String,
    val business_total_sales7_new: String,
    val business_total_sales_y_new: String,
    val business_total_user: String,
    val cos_fee: String,
    val cos_fee_scale: Double,
    val detail_url: String,
    val goods_id: String,
    val goods_source_type: Int,
    val image: String,
    val last_update_time: String,
    val live_count: String,
    val live_count30: String,
    val live_count7: String,
    val live_count_y: String,
    val live_except_video: Double,
    val market_price: String,
    val platform_sales: String,
    val price: String,
    val promotion_id: String,
    val sales: String,
    val title: String,
    val user_count: String,
    val user_count30: String,
    val user_count7: String,
    val user_count_y: String,
    val video_count: String,
    val video_count30: String,
    val video_count7: String,
    val video_count_y: String,
    val video_exceptlive: Double
)
