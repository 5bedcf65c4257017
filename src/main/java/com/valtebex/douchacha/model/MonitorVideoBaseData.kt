/*
 * Holds one monitored video's base record as an immutable data class, with generated equality,
 * hashing and copy. Every property lacks a default, so each must be supplied at construction.
 */
package com.valtebex.douchacha.model

/**
 * Most counts, including sales and gmv, are typed as String, while duration and the two flags are
 * Number. Any arithmetic or sorting on the counts needs an explicit conversion first.
 */
data class MonitorVideoBaseData(
    val avatar_larger: String,
    val collect_count: String, //收藏数量
    val comment_count: String, //评论数量
    val create_time: String,
    val create_time_milli: String,
    val download_count: String, //下载数量
    val duration: Number,
    val dynamic_cover: String,
    val forward_count: String, //转发数量
    val gmv: String, //gmv销售额
    val good_count: String, //点赞数量
    val is_related_ec: Number,
    val is_with_goods: Number, //是否带货
    val last_update_time: String,
    val music_id: String,
    val origin_cover: String,
    val sales: String, //销量
    val share_count: String, //分享数量
    val share_url: String,
    val skus: List<Any>,
    val user_id: String,
    val user_nick_name: String,
    val video_desc: String,
    val video_id: String,
    val video_score: Double,
    val video_tag: String
)
