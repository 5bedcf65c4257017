/*
 * Holds one list record as an immutable value: every property is a non-null val, and most, counts
 * and amounts included, are strings, so callers must parse them before arithmetic or numeric
 * sorting.
 */
package com.valtebex.douchacha.model

/**
 * As a data class, two instances are equal only when all thirty-one properties match, and copy can
 * replace single fields.
 */
data class ListSpeechListModel(
    val avatar_larger: String,
    val content: String,
    val content_at: String,
    val gmv: String,
    val goods_count: String,
    val live_cover: String,
    val live_create_time: String,
    val is_sell_goods: Boolean,
    val is_windmill: Boolean,
    val groupon: Int,
    val live_ad_status: Int,
    val live_fd_status: Int,
    val during_time: String,
    val live_id: String,
    val live_tag: String,
    val max_user_count: String,
    val max_user_count_at: String,
    val pt: String,
    val range_gmv: String,
    val range_sales: String,
    val record_at: String,
    val record_end_at: String,
    val sales: String,
    val show_type: Boolean,
    val title: String,
    val total_follower_count: String,
    val total_user: String,
    val user_id: String,
    val user_nickname: String,
    val user_tag: String,
    val user_unique_id: String
)
