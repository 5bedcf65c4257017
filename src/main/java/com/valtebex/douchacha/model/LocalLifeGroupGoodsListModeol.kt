/*
 * Holds one row as nineteen non-null String fields, with no parsing or checks, so price and count
 * values stay text.
 */
package com.valtebex.douchacha.model

/**
 * Every field is required with no default, so callers must supply all nineteen values.
 */
data class LocalLifeGroupGoodsListModeol(
    val city: String,
    val first_name: String,
    val gmv: String,
    val range_gmv: String,
    val range_sold_count: String,
    val groupbuy_discount_price: String,
    val groupbuy_price: String,
    val image: String,
    val poi_count: String,
    val poi_ids: String,
    val poi_name: String,
    val poi_id: String,
    val product_id: String,
    val url: String,
    val product_name: String,
    val province: String,
    val second_name: String,
    val third_name: String,
    val sold_count: String
)
