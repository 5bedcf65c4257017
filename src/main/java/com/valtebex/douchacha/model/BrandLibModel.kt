/*
 * Holds one brand record as an immutable value: a flat set of mostly String fields plus one nested
 * summary record, with no behavior beyond the equals, hashCode, toString, copy and componentN
 * members that Kotlin generates for data classes.
 */
package com.valtebex.douchacha.model

/**
 * Only age_stage, brand_name, city and gender may be null; every other parameter, including
 * es_goods_summary_base_data, must be given non-null. Count-like fields are Strings, so callers
 * must parse them before doing arithmetic; only sales_price and video_sales_price are Double.
 */
data class BrandLibModel(
    val age_stage: String?,
    val brand: String,
    val brand_id: String,
    val brand_name: String?,
    val city: String?,
    val classification: String,
    val goods_first_cid_name: String,
    val comment_count: String,
    val constellation: String,
    val create_time: String,
    val es_goods_summary_base_data: EsGoodsSummaryBaseData,
    val gender: Int?,
    val good_count: String,
    val goods_num: String,
    val live_count: String,
    val logo: String,
    val sales_count: String,
    val sales_price: Double,
    val share_count: String,
    val user_count: String,
    val video_count: String,
    val range_sales_week: String,
    val range_sales_month: String,
    val range_gmv_week: String,
    val range_gmv_month: String,
    val goods_count_month: String,
    val goods_count_yesterday: String,
    val user_count_yesterday: String,
    val user_count_week: String,
    val user_count_month: String,
    val live_count_yesterday: String,
    val video_count_yesterday: String,
    val range_sales_yesterday: String,
    val range_gmv_yesterday: String,
    val live_count_week: String,
    val goods_count_week: String,
    val live_count_month: String,
    val video_count_week: String,
    val video_count_month: String,
    val video_sales_count: String,
    val video_sales_price: Double
) {
    /**
     * Has no nullable fields. Equality is by value, so two brand models are equal only when their
     * nested records and all other fields match.
     */
    data class EsGoodsSummaryBaseData(
        val age_flag: Int,
        val big_title: String,
        val brand: String,
        val business_total_pv: String,
        val business_total_sales: String,
        val business_total_user: String,
        val city_flag: String,
        val classification: String,
        val constellation_flag: Int,
        val cos_fee: String,
        val cos_fee_scale: Double,
        val coupon_price: Double,
        val detail_url: String,
        val goods_id: String,
        val goods_source_type: Int,
        val image: String,
        val last_update_time: String,
        val live_count: String,
        val market_price: String,
        val price: String,
        val province_flag: String,
        val sales: String,
        val sex_flag: Int,
        val sub_classification: String,
        val title: String,
        val user_count: String,
        val video_count: String
    )
}
