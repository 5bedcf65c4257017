/*
 * Holds one goods ranking record with no behaviour of its own. Kotlin's data class generates
 * equality, hashing, copy and toString from every constructor property.
 */
package com.valtebex.douchacha.model

/**
 * Only big_title and coupon_price may be null. Price, sales, count and growth fields are Strings,
 * so they need parsing before any arithmetic. Ranking, ranking_increment and the fee scales are
 * already numeric.
 */
data class TikTokGoodsRankModel(
    val age_flag: Int,
    val big_title: String?,
    val brand: String,
    val city_flag: String,
    val classification: String,
    val constellation_flag: String,
    val cos_fee_scale: Double,
    val coupon_price: Double?,
    val create_time: String,
    val detail_url: String,
    val goods_id: String,
    val goods_source_type: Int,
    val image: String,
    val live_count: Int,
    val market_price: String,
    val price: String,
    val province_flag: String,
    val rank_count: String,
    val ranking: Int,
    val ranking_increment: Int,
    val sales: String,
    val range_sales: String,
    val sales_grow: String,
    val range_sales_grow: String,
    val sex_flag: Int,
    val sales_grow_flag: Int,
    val title: String,
    val user_count: String,
    val video_count: String,
    val trans_radio: Double,
    val max_cos_fee_scale: Double,
    val min_cos_fee_scale: Double,
    val status: Int,
    val has_speci: Boolean,
    val has_coupon: Boolean
)
