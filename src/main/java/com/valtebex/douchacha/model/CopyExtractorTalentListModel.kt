/*
 * Plain data holder for one talent list entry: profile text, sales and price figures held as
 * strings, and integer flags.
 */
package com.valtebex.douchacha.model

/**
 * isCheck is the only var, so its selection mark can change in place without copy().
 */
data class CopyExtractorTalentListModel(
    val avatar_larger: String,
    val is_finish: Boolean,
    val nickname: String,
    val user_tag: String,
    val range_avg_live_sales_price30: String,
    val range_goods_price30: String,
    val range_gpm: String,
    var isCheck: Boolean,
    val range_live_total_sales_price: String,
    val range_sales: String,
    val unique_id: String,
    val is_gov_media_vip: Int,
    val is_verified: Int,
    val user_id: String
)
