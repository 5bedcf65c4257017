/*
 * Holds five change counts and create_time, each stored as a String rather than a number.
 */
package com.valtebex.douchacha.model

data class MonitorUserIncrement(
    val change_aweme_count: String,
    val change_comment_count: String,
    val change_follower_count: String,
    val change_share_count: String,
    val change_total_favorited: String,
    val create_time: String
)
