/*
 * Holds one store record as an immutable value made only of String properties, with no logic of
 * its own; instances are built once with every field and then only read or copied.
 */
package com.valtebex.douchacha.model

/**
 * Counts, cost, scores and both coordinate pairs are non-null Strings, so callers must parse them
 * before any arithmetic. The generated equals and hashCode compare every property, and copy can
 * change single fields.
 */
data class LocalLifeStoreBean(
    val addr_with_extra_info: String,
    val address: String,
    val avatar_url: String,
    val city: String,
    val city_code: String,
    val code: String,
    val collected_count: String,
    val cost: String,
    val district: String,
    val item_count: String,
    val l1_name: String,
    val l2_name: String,
    val l3_name: String,
    val open_time: String,
    val open_time_prefix: String,
    val owner_id: String,
    val owner_name: String,
    val poi_id: String,
    val poi_latitude: String,
    val poi_latitude_gcj02: String,
    val poi_longitude: String,
    val poi_longitude_gcj02: String,
    val poi_name: String,
    val poi_quality_rank: String,
    val poi_quality_score: String,
    val poi_subtitle: String,
    val popularity: String,
    val province: String,
    val quality_desc: String,
    val rank_button_desc: String,
    val signature: String,
    val sub_type: String,
    val tags: String,
    val telephone: String,
    val title: String,
    val update_time: String,
    val url: String,
    val user_count: String,
    val view_count: String
)
