/*
 * Holds one live-stream search record as a value object: counts, timings, sales figures and
 * viewer-source numbers, plus a nested record for the streamer's basic profile. As data classes,
 * both compare, hash, print and copy using all their constructor properties.
 */
package com.valtebex.douchacha.model

/**
 * Only goods_index is a var, so it can change after construction; since it feeds equals and
 * hashCode, changing it alters both. Title, platform_sales_grow, fix_after_platform_sales_grow and
 * business_sales are the only nullable properties, so callers must handle null just for these.
 */
data class SearchLiveModel(
    val begin_follower_count: String,
    val classifications: String,
    val coupon_platform_sales_price: Double,
    val cover: String,
    val create_time: String,
    val current_user_count: String,
    val during_time: String,
    val enter_count: String,
    val fan_ticket: Double,
    val gpm: Double,
    val range_gpm: String,
    var goods_index: Double,
    val fans_club_active_fans_count: String,
    val fans_club_today_new_fans_count: String,
    val fans_club_total_fans_count: String,
    val finish_time: String,
    val follower_count: String,
    val follower_grow: String,
    val gift_uv_count: String,
    val goods_count: Double,
    val insert_time: String,
    val is_finish: Boolean,
    val is_sell_goods: Boolean,
    val groupon: Int,
    val last_sales_grow: Double,
    val last_sales_price: Double,
    val range_last_sales_price: String,
    val last_update_time: String,
    val like_count: String,
    val live_id: String,
    val max_price: Double,
    val max_user_count: Double,
    val nickname: String,
    val platform_sales_count: String,
    val platform_sales_grow: String?,
    val platform_sales_price: Double,
    val share_url: String,
    val short_id: String,
    val sub_classifications: String,
    val title: String?,
    val total_user: String,
    val unique_id: String,
    val user_id: String,
    val user_pay_score: String,
    val nackname: String,
    val user_simple_data: UserSimpleData,
    val user_ticket_count: String,
    val viewer_from_city: Double,
    val viewer_from_follower: Double,
    val viewer_from_other: Double,
    val viewer_from_video: Double,
    val with_linkmic: Boolean,
    val fix_after_platform_sales_grow: String?,
    val live_ad_status: Int,
    val live_fd_status: Int,
    val business_sales: String?
) {
    // Declared without inner, so it holds no reference to the enclosing record and can be created
    // on its own.
    data class UserSimpleData(
        val avatar_larger: String,
        val follower_count: String,
        val nickname: String,
        val short_id: String,
        val unique_id: String,
        val user_id: String,
        val user_score: Double,
        val user_tag: String
    )
}
