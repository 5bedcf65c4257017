/*
 * Holds one user's profile, audience and sales statistics as read-only values. As a data class, it
 * gets equals, hashCode and copy that work on all the constructor properties. Implementing
 * Serializable lets an instance be written out whole by Java serialization, which works here
 * because String, Double, Int and Boolean are all serializable.
 */
package com.valtebex.douchacha.model

import java.io.Serializable

/**
 * Number-like fields are split between String and Double types, so String fields such as
 * follower_count must be parsed before any arithmetic.
 */
data class MyRecoeingUser(
    val ability_uv: Double,
    val age: Double,
    val age_flag: Double,
    val avatar_larger: String,
    val avg_duration: String,
    val avg_like_count: Double,
    val avg_live_sales_price30: Double,
    val avg_live_total_user30: String,
    val avg_live_user_price30: Double,
    val avg_video_sales_price30: String,
    val aweme_count: String,
    val aweme_count30: String,
    val custom_verify: String,
    val dsr_level: String,
    val dsr_score: String,
    val enterprise_verify_reason: String,
    val fans_club: String,
    val first_cid_new: String,
    val follower_count: String,
    val following_count: String,
    val gender: Double,
    val goods_live_count: String,
    val goods_live_count30: String,
    val goods_price30: Double,
    val goods_video_count: String,
    val gpm: String,
    val is_finish: Boolean,
    val is_goods: Int,
    val is_gov_media_vip: Double,
    val is_group: String,
    val last_update_time: String,
    val like_person_rate: Double,
    val live_count: String,
    val live_count30: String,
    val live_goods_change: Double,
    val live_total_sales: String,
    val live_total_sales_price: Double,
    val nickname: String,
    val sales30: String,
    val sec_uid: String,
    val short_id: String,
    val show_type: Boolean,
    val signature: String,
    val total_favorited: String,
    val total_follower_count: String,
    val unique_id: String,
    val user_id: String,
    val user_score: Double,
    val user_tag: String,
    val video_collect_total_count30: String,
    val video_comment_total_count: String,
    val video_comment_total_count30: String,
    val video_count: String,
    val video_download_total_count30: String,
    val video_forward_total_count30: String,
    val video_good_total_count: String,
    val video_good_total_count30: String,
    val video_share_total_count: String,
    val video_share_total_count30: String,
    val video_total_sales30: String,
    val video_total_sales_price30: String
): Serializable {
    // Keeps the default object string instead of listing every field
    override fun toString(): String {
        // This resolves to Any's version, which returns the class name, "@" and the hexadecimal
        // hashCode. Because the data class computes hashCode from every property, two equal
        // records print identical text.
        return super.toString()
    }
}
