/*
 * Holds one topic record as an immutable data class, so equality, hashing and copy() cover all
 * seventeen properties together.
 */
package com.valtebex.douchacha.model

/**
 * Counts such as user_count and view_count are Strings, so callers must parse them before doing
 * arithmetic; every property is non-null and has no default.
 */
data class HotTopicModel(
    val collect_stat: Int,
    val desc: String,
    val `is_challenge`: Int,
    val is_commerce: Boolean,
    val `is_pgc_show`: Boolean,
    val `last_update_time`: String,
    val profile: String,
    val share_url: String,
    val sub_type: Int,
    val topic_id: String,
    val topic_name: String,
    val type: Int,
    val user_count: String,
    val user_count_increase: String,
    val user_view_count_increase: String,
    val video_top3: List<VideoTop3>,
    val view_count: String
)
