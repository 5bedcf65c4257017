/*
 * Holds one searched goods record as an immutable value: every property is a read-only val, and
 * the class has no behaviour beyond what a data class generates.
 */
package com.valtebex.douchacha.model

/**
 * As a data class, it gets equals, hashCode, toString, copy and componentN functions generated
 * from all constructor properties in declaration order. coupon_price is the only nullable field,
 * so callers must handle a missing coupon. Several count fields, such as sales and user_count, are
 * Strings, so they need parsing before any arithmetic.
 */
data class SearchGoodsModel(
    val age_flag: Int,
    val big_title: String,
    val brand: String,
    val business_total_pv: Double,
    val business_total_sales: Double,
    val business_total_user: Double,
    val city_flag: String,
    val classification: String,
    val constellation_flag: Int,
    val cos_fee: Double,
    val cos_fee_scale: Double,
    val conversion_rate: Double,
    val coupon_price: Double?,
    val detail_url: String,
    val goods_id: String,
    val business_total_sales_y_new: String,
    val range_business_total_sales_y_new: String,
    val business_total_sales7_new: String,
    val range_business_total_sales7_new: String,
    val business_total_sales30_new: String,
    val range_business_total_sales30_new: String,
    val has_speci: Boolean,
    val goods_source_type: Int,
    val image: String,
    val last_update_time: String,
    val live_count: String,
    val market_price: Double,
    val price: Double,
    val province_flag: String,
    val sales: String,
    val sex_flag: Int,
    val sub_classification: String,
    val user_count7: String,
    val user_count30: String,
    val user_count_y: String,
    val title: String,
    val user_count: String,
    val video_count: String
)
