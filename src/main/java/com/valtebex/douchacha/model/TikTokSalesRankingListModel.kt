/*
 * Holds one entry of a ranked product list as a plain immutable value with no behaviour of its
 * own; the data class supplies field-by-field equality, hashing, copy and toString.
 */
package com.valtebex.douchacha.model

/**
 * Every property is non-null except coupon, so a missing coupon is null while has_coupon is a
 * separate flag. Most counts and prices are Strings, and only the max and min price and fee-scale
 * bounds are Doubles, so any arithmetic or sorting on the String fields needs parsing first.
 */
data class TikTokSalesRankingListModel(
    val big_title: String,
    val classification: String,
    val range_video_sales: String,
    val range_sales_volume: String,
    val conversion_rate: Double,
    val cos_fee: String,
    val cos_fee_scale: Double,
    val coupon: Double?,
    val cos_radio: Double,
    val detail_url: String,
    val video_count: String,
    val goods_id: String,
    val goods_source_type: Int,
    val image: String,
    val market_price: String,
    val max_cos_fee_scale: Double,
    val min_cos_fee_scale: Double,
    val price: String,
    val ranking: Int,
    val status: Int,
    val max_price: Double,
    val min_price: Double,
    val ranking_increment: Int,
    val sub_classification: String,
    val title: String,
    val having_spec: Boolean,
    val today_conversion_rate: Double,
    val today_product_order_account: String,
    val range_today_product_order_account: String,
    val today_promotion_user_account: String,
    val today_pv: String,
    val total_product_order_account: String,
    val range_total_product_order_account: String,
    val total_promotion_user_account: String,
    val total_pv: String,
    val has_coupon: Boolean,
)
