/*
 * Immutable record of changes in counts, with every value, including create_time, kept as a
 * String.
 */
package com.valtebex.douchacha.model

data class WeekUserIncrement(
    val change_aweme_count: String,
    val change_comment_count: String,
    val change_follower_count: String,
    val change_share_count: String,
    val change_total_favorited: String,
    val create_time: String
)
