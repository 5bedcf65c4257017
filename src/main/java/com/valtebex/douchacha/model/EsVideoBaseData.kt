/*
 * Holds one video record as an immutable data class. Counts such as comment_count and share_count
 * are typed String, so any arithmetic or sorting by number needs parsing first. Only duration, the
 * flag fields and video_type are Int, and video_score is a Double.
 */
package com.valtebex.douchacha.model

/**
 * No property has a default or is nullable, so every constructor call must supply all 26 values.
 */
data class EsVideoBaseData(
    val avatar_larger: String,
    val bd_tag: String,
    val comment_count: String,
    val create_time: String,
    val create_time_milli: String,
    val download_count: String,
    val duration: Int,
    val dynamic_cover: String,
    val forward_count: String,
    val good_count: String,
    val is_delete: Int,
    val is_with_fusion_goods: Int,
    val is_with_goods: Int,
    val last_update_time: String,
    val music_id: String,
    val origin_cover: String,
    val share_count: String,
    val share_url: String,
    val user_id: String,
    val user_nick_name: String,
    val video_desc: String,
    val video_id: String,
    val video_play_count: String,
    val video_score: Double,
    val video_tag: String,
    val video_type: Int
)
