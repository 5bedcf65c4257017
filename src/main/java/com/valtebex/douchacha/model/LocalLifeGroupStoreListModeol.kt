/*
 * Holds one store entry: its location, category names, cover, view and collection counts, rank
 * data and a recommended score.
 */
package com.valtebex.douchacha.model

/**
 * Every field except recommended_score is a String, so the counts need parsing before arithmetic.
 */
data class LocalLifeGroupStoreListModeol(
    val address: String,
    val city: String,
    val cost: String,
    val view_count: String,
    val collected_count: String,
    val cover: String,
    val district: String,
    val third_name: String,
    val first_name: String,
    val option_name: String,
    val poi_id: String,
    val poi_name: String,
    val province: String,
    val rank: String,
    val rank_value: String,
    val rank_value_desc: String,
    val recommended_score: Double,
    val second_name: String,
    val shop_url: String,
    val simple_address: String
)
