/*
 * Holds one immutable snapshot of eighteen account statistics as non-null strings, and as a data
 * class its equality, hashing and copy cover all fields together.
 */
package com.valtebex.douchacha.model

/**
 * Every count is a String, so arithmetic or numeric sorting needs parsing first.
 */
data class UserStatisticsData(
    val add_aweme_count: String,
    val add_comment_count: String,
    val add_follower_count: String,
    val add_total_favorited: String,
    val add_video_share_total_count: String,
    val aweme_count: String,
    val create_time: String,
    val dongtai_count: String,
    val favoriting_count: String,
    val follower_count: String,
    val following_count: String,
    val self_video_count: String,
    val total_favorited: String,
    val video_comment_total_count: String,
    val video_download_total_count: String,
    val video_forward_total_count: String,
    val video_good_total_count: String,
    val video_share_total_count: String
)
