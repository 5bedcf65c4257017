/*
 * Immutable record of one point of interest: its id, name, cover image, address parts,
 * coordinates, counts and last update time, all held as strings, so callers parse numbers
 * themselves.
 */
package com.valtebex.douchacha.model

/**
 * As a data class, equality and hashing compare all eighteen fields, with none excluded.
 */
data class PunchSiteModel(
    val last_update_time: String,
    val poi_address_info_address: String,
    val poi_address_info_city: String,
    val poi_address_info_city_code: String,
    val poi_address_info_country: String,
    val poi_address_info_country_code: String,
    val poi_address_info_district: String,
    val poi_address_info_province: String,
    val poi_address_info_simple_addr: String,
    val poi_cover_url: String,
    val poi_id: String,
    val poi_item_count: String,
    val poi_latitude: String,
    val poi_longitude: String,
    val poi_name: String,
    val poi_type_code: String,
    val poi_user_count: String,
    val poi_view_count: String
)
