/*
 * Holds one snapshot of workbench figures, all kept as strings except the boolean show_type; every
 * pre_ field has a counterpart without the prefix, such as pre_sales_count and sales_count.
 */
package com.valtebex.douchacha.model

/**
 * As a data class, equality, hashing and copy cover all seventeen fields.
 */
data class HomeWorkBenchFlowModel(
    val goods_count: String,
    val goods_live_count: String,
    val like_count: String,
    val living_count: String,
    val pre_goods_count: String,
    val pre_goods_live_count: String,
    val pre_like_count: String,
    val pre_living_count: String,
    val pre_sales_count: String,
    val pre_sales_price_count: String,
    val pre_user_count: String,
    val range_sales_count: String,
    val range_sales_price_count: String,
    val sales_count: String,
    val sales_price_count: String,
    val show_type: Boolean,
    val user_count: String
)
