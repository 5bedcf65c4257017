/*
 * Brief user profile; only user_score is numeric, even follower_count is kept as text.
 */
package com.valtebex.douchacha.model

data class UserSimple(
    val avatar_larger: String,
    val follower_count: String,
    val nickname: String,
    val short_id: String,
    val unique_id: String,
    val user_id: String,
    val user_score: Double,
    val user_tag: String
)
