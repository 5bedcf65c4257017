/*
 * Holds one account's profile and statistics as an immutable record, where each count field is
 * paired with a matching growth field and both are kept as strings rather than numbers.
 */
package com.valtebex.douchacha.model

/**
 * Every property is non-null and has no default, so any construction must supply all of them;
 * equality, hashCode, copy and toString use every property, and counts need parsing before
 * arithmetic.
 */
data class BlueVModel(
    val avatar_larger: String,
    val aweme_count: String,
    val aweme_growth: String,
    val comment_count: String,
    val comment_growth: String,
    val commerce_user_level: Int,
    val enterprise_verify_reason: String,
    val custom_verify: String,
    val create_time: String,
    val dongtai_count: String,
    val dongtai_growth: String,
    val favoriting_count: String,
    val favoriting_growth: String,
    val follower_count: String,
    val follower_growth: String,
    val following_count: String,
    val following_growth: String,
    val forward_count: String,
    val forward_growth: String,
    val good_count: String,
    val good_growth: String,
    val hm_score: Double,
    val is_gov_media_vip: Int,
    val is_star: Int,
    val nickname: String,
    val ranking: Int,
    val share_count: String,
    val share_growth: String,
    val time: Int,
    val user_id: String,
    val user_score: Double,
    val user_tag: String,
    val with_fusion_shop_entry: Int,
    val has_live: Int
)
