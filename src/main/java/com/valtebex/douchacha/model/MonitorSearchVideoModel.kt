/*
 * Holds one video entry as immutable properties with data-class equals, hashCode and copy, and no
 * logic of its own.
 */
package com.valtebex.douchacha.model

data class MonitorSearchVideoModel(
    val avatar_larger: String,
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
    val monitoring: Boolean,
    val music_id: String,
    val origin_cover: String,
    val sales: String,
    val share_count: String,
    val share_url: String,
    val skus: List<Any>,
    val total_follower_count: String,
    val user_id: String,
    val user_nick_name: String,
    val video_desc: String,
    val video_id: String,
    val video_score: Double,
    val video_tag: String
)
