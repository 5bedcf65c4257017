/*
 * Holds one shop's sales, counts and dsr scores as an immutable data class, so equals, hashCode,
 * copy and toString cover every constructor field.
 */
package com.valtebex.douchacha.model

/**
 * Counts and most sales figures stay String, while dsr scores and sell_price are Double; cnames
 * alone may be null.
 */
data class TikTokStoreRankModel(
    val all_goods_count: String,
    val all_sell_num: String,
    val all_sell_price: String,
    val cnames: String?,
    val dsr_info_gap_logistics: Double,
    val dsr_info_gap_product: Double,
    val dsr_info_gap_shop: Double,
    val dsr_info_logistics: Double,
    val dsr_info_public_praise: Double,
    val dsr_info_service: Double,
    val dsr_score: Double,
    val goods_count: String,
    val insert_time: String,
    val live_count: String,
    val partition_time: String,
    val sell_num: String,
    val range_sell_num: String,
    val sell_price: Double,
    val range_sell_price: String,
    val brand_info_list: String,
    val shop_certify: String,
    val shop_id: String,
    val shop_logo: String,
    val shop_name: String,
    val user_count: String,
    val video_count: String
)
