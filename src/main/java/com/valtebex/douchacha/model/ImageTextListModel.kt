/*
 * Holds one list record as plain immutable data, with no parsing or validation: fields ending in
 * _count, times and ids are strings, while a few flags and values are Int, Boolean or Double.
 */
package com.valtebex.douchacha.model

/**
 * Every property is non-null with no default, so each must be supplied, and equality and copy
 * cover all of them; skus is typed List<Any>, so its elements have no fixed type.
 */
data class ImageTextListModel(
    val add_new_fans_count: String,
    val avatar_larger: String,
    val collect: Boolean,
    val collect_count: String,
    val comment_count: String,
    val create_time: String,
    val create_time_milli: String,
    val download_count: String,
    val duration: Int,
    val dynamic_cover: String,
    val forward_count: String,
    val gmv: String,
    val good_count: String,
    val is_related_ec: Int,
    val is_with_goods: Int,
    val last_update_time: String,
    val goods_id: String,
    val goods_title: String,
    val music_id: String,
    val origin_cover: String,
    val range_gmv: String,
    val range_sales: String,
    val sales: String,
    val share_count: String,
    val share_url: String,
    val show_type: Boolean,
    val skus: List<Any>,
    val total_follower_count: String,
    val user_id: String,
    val user_nick_name: String,
    val video_desc: String,
    val video_id: String,
    val video_score: Double,
    val video_tag: String,
    val word: String
)
