/*
 * Holds one video's entry in a ranking as a single immutable value, with its author, ad, goods,
 * cover, timing and counter fields. Most counters and times are kept as strings, while position,
 * duration and flags are numbers.
 */
package com.valtebex.douchacha.model

/**
 * Every property is non-null and has no default, so a constructor call must pass all of them. As a
 * data class, equality, hashing and copy cover every field, hot_comment_words included.
 */
data class VideoRankModel(
    val avatar_larger: String,
    val ad_name: String,
    val ad_title_tag: String,
    val ad_url: String,
    val bd_tag: String,
    val comment_count: String,
    val create_time: String,
    val create_time_milli: String,
    val download_count: String,
    val duration: Int,
    val dynamic_cover: String,
    val forward_count: String,
    val good_count: Double,
    val hot_comment_words: List<String>,
    val is_ad_fake: Boolean,
    val is_delete: Int,
    val is_with_fusion_goods: Int,
    val is_with_goods: Int,
    val last_update_time: String,
    val music_id: String,
    val origin_cover: String,
    val ranking: Int,
    val ranking_increment: Int,
    val recent_good_grow: String,
    val share_count: String,
    val share_url: String,
    val user_id: String,
    val title: String,
    val goods_id: String,
    val user_nick_name: String,
    val video_play_count: String,
    val video_desc: String,
    val video_id: String,
    val video_score: Double,
    val video_tag: String,
    val video_type: Int
)
