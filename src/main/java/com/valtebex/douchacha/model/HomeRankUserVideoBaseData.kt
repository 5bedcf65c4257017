/*
 * Holds one video's ranking record as immutable values: author, counts, covers, sales figures,
 * flags and a list of linked Sku entries, with generated equality, copy and string form.
 */
package com.valtebex.douchacha.model

/**
 * Counts, times and sales are Strings, so sorting or summing them needs parsing first; the is_
 * flags are Int, while show_type is Boolean.
 */
data class HomeRankUserVideoBaseData(
    val collect_count: String,
    val comment_count: String,
    val create_time: String,
    val create_time_milli: String,
    val download_count: String,
    val duration: Int,
    val dynamic_cover: String,
    val forward_count: String,
    val like_count: String,
    val gmv: String,
    val good_count: String,
    val is_delete: Int,
    val is_related_ec: Int,
    val is_with_goods: Int,
    val last_update_time: String,
    val music_id: String,
    val origin_cover: String,
    val sales: String,
    val share_count: String,
    val share_url: String,
    val show_type: Boolean,
    val skus: List<Sku>,
    val status: Int,
    val user_id: String,
    val user_nick_name: String,
    val video_desc: String,
    val video_id: String,
    val video_score: Double,
    val video_tag: String,
    val word: String
)
