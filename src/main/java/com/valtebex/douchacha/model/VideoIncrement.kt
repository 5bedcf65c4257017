/*
 * Groups a video's change increments and current values, all as strings that callers must parse.
 */
package com.valtebex.douchacha.model

data class VideoIncrement(
    val change_comment_increment: String,
    val change_good_increment: String,
    val change_share_increment: String,
    val comment_value: String,
    val good_value: String,
    val share_value: String,
    val video_play_count_increment: String
)
