/*
 * Holds one user's avatar, nickname, follower counts and ranged sales and price figures; every
 * field except is_finish is typed as String.
 */
package com.valtebex.douchacha.model

data class UserVocabulary (
    val avatar_larger: String,
    val follower_count: String,
    val is_finish: Boolean,
    val nickname: String,
    val range_avg_live_sales_price30: String,
    val range_goods_price30: String,
    val range_gpm: String,
    val range_live_total_sales_price: String,
    val range_sales: String,
    val total_follower_count: String,
    val user_id: String,
)
