/*
 * Holds one video's collect, comment, good and share counts at create_time.
 */
package com.valtebex.douchacha.model

/**
 * Every metric pairs a value with an increment, both as strings.
 */
data class VideoStatisticsRange(
    val collect_increment: String,
    val collect_value: String,
    val comment_increment: String,
    val comment_value: String,
    val create_time: String,
    val good_increment: String,
    val good_value: String,
    val share_increment: String,
    val share_value: String,
    val video_id: String
)
