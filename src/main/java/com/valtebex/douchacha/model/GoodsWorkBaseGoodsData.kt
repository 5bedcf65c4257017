/*
 * Holds one goods record as an immutable value; prices and sales counts are plain strings, so any
 * arithmetic needs parsing first.
 */
package com.valtebex.douchacha.model

data class GoodsWorkBaseGoodsData(
    val big_title: String,
    val goods_id: String,
    val image: String,
    val last_update_time: String,
    val platform_sales: String,
    val price: String,
    val range_business_total_sales30_new: String,
    val range_platform_sales: String,
    val range_sales: String,
    val sales: String,
    val show_type: Boolean,
    val title: String
)
