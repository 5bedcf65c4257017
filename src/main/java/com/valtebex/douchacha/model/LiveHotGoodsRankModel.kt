/*
 * Holds one ranked goods entry as immutable values, with counts kept as strings and prices and
 * scales as doubles.
 */
package com.valtebex.douchacha.model

/**
 * As a data class, equality, hashing and copy cover all 22 fields; title alone is nullable, so
 * callers must handle its absence.
 */
data class LiveHotGoodsRankModel(
    val classification: String,
    val cos_fee_scale: Double,
    val detail_url: String,
    val goods_id: String,
    val goods_source_type: Int,
    val image: String,
    val last_update_time: String,
    val live_count: String,
    val max_cos_fee_scale: Double,
    val min_cos_fee_scale: Double,
    val max_price: Double,
    val min_price: Double,
    val partition_time: String,
    val sales_count: String,
    val range_sales_count: String,
    val sales_price: Double,
    val has_speci: Boolean,
    val range_sales_price: String,
    val title: String?,
    val status: Int,
    val update_time: String,
    val user_count: String
)
