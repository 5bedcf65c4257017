/*
 * Immutable value holder for one video record, where counts, timestamps and ids are kept as
 * strings and only duration, is_with_goods and video_score are numeric.
 */
package com.valtebex.douchacha.model

/**
 * Generated equality and copy cover every listed field, including the untyped skus list.
 */
data class OldVideoBaseData(
    val collect_count: String,
    val comment_count: String,
    val create_time: String,
    val create_time_milli: String,
    val download_count: String,
    val duration: Int,
    val forward_count: String,
    val good_count: String,
    val is_with_goods: Int,
    val last_update_time: String,
    val music_id: String,
    val origin_cover: String,
    val share_count: String,
    val share_url: String,
    val skus: List<Any>,
    val user_id: String,
    val user_nick_name: String,
    val video_desc: String,
    val video_id: String,
    val video_score: Double,
    val video_tag: String
)
