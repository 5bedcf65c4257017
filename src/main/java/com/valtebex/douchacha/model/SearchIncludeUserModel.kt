/*
 * Holds one user's profile fields; nickname and unique_id are the only ones that may be null.
 */
package com.valtebex.douchacha.model

data class SearchIncludeUserModel(
    val avatar_larger: String,
    val follower_count: Int,
    val nickname: String?,
    val short_id: String,
    val signature: String,
    val status: Boolean,
    val unique_id: String?,
    val user_id: String,
    val user_score: Int,
    val user_tag: String
)
