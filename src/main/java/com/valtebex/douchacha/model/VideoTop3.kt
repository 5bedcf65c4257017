/*
 * Immutable video record; the data class supplies equality, copy and destructuring, with no logic
 * of its own.
 */
package com.valtebex.douchacha.model

/**
 * Counts like comment_count are Strings, so sorting or arithmetic needs parsing first; duration
 * and flags are Int, video_score Double.
 */
data class VideoTop3(
    val avatar_larger: String,
    val bd_tag: String,
    val comment_count: String,
    val create_time: String,
    val download_count: String,
    val duration: Int,
    val dynamic_cover: String,
    val forward_count: String,
    val good_count: String,
    val is_ad_fake: Boolean,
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
    val video_score: Double,
    val video_tag: String,
    val video_type: Int
)
