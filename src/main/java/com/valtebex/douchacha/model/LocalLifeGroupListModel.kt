package com.valtebex.douchacha.model

/**
 * Counts and times are non-null Strings. Data class equality compares every field, so two rows are
 * equal only when all twenty-one values match.
 */
data class LocalLifeGroupListModel(
    val avatar: String,
    val city: String,
    val collect_count: String,
    val comment_count: String,
    val cover: String,
    val create_time: String,
    val first_name: String,
    val follower_count: String,
    val good_count: String,
    val nickname: String,
    val poi_id: String,
    val province: String,
    val pt: String,
    val second_name: String,
    val share_count: String,
    val shop_info: String,
    val user_id: String,
    val video_desc: String,
    val video_id: String,
    val shop_detail_url: String? = null,
    val store_url: String? = null
)
