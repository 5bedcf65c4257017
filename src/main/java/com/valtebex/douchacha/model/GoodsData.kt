/*
 * Holds one goods item as an immutable record whose non-null fields cover pricing, sales,
 * promotion, video and audience-flag details.
 */
package com.valtebex.douchacha.model

/**
 * Most amounts, such as price, sales and view_count, are typed String, while last_sales_price and
 * several flags are Int; equality compares every field.
 */
data class GoodsData(
    val age_flag: Int,
    val big_title: String,
    val brand: String,
    val city_flag: String,
    val classification: String,
    val constellation_flag: Int,
    val cos_fee: String,
    val detail_url: String,
    val goods_id: String,
    val goods_source_type: Int,
    val image: String,
    val last_sales_grow: String,
    val last_sales_price: Int,
    val last_update_time: String,
    val market_price: String,
    val price: String,
    val promotion_id: String,
    val promotion_source: Int,
    val province_flag: String,
    val sales: String,
    val sex_flag: Int,
    val sub_classification: String,
    val title: String,
    val user_count: String,
    val user_id: String,
    val video_count: String,
    val video_id: String,
    val view_count: String
)
