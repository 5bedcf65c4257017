/*
 * Immutable user profile record; follower_count and the ids stay strings, so numeric use needs
 * parsing first.
 */
package com.valtebex.douchacha.model

data class GoodsWorkUserData(
    val avatar_larger: String,
    val follower_count: String,
    val is_goods: Int,
    val nickname: String,
    val short_id: String,
    val show_type: Boolean,
    val unique_id: String,
    val user_id: String,
    val user_tag: String,
)
