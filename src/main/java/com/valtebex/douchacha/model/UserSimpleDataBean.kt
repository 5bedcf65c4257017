/*
 * Holds one user's profile and activity figures as a flat record with no logic of its own, so any
 * parsing or arithmetic on these values happens wherever the record is built or read.
 */
package com.valtebex.douchacha.model

/**
 * Every property is a non-null var with no default, so each constructor call must pass all of
 * them. As a data class, equals, hashCode and copy use every property, so changing a field changes
 * the hash of an instance already kept in a hash-based set or map. Counts typed as String need
 * converting before numeric sums or ordering.
 */
data class UserSimpleDataBean(

    var user_id: String,

    var nickname: String,

    var range_ability_uv: String,

    var avatar_larger: String,

    var user_score: Double,

    var follower_count: String,

    var user_tag: String,

    var unique_id: String,

    var short_id: String,

    var birthday: String,

    var aweme_count: String,
    var dongtai_count: String,
    var following_count: String,
    var favoriting_count: String,
    var total_favorited: String,
    var country: String,
    var province: String,
    var city: String,
    var district: String,
    var location: String,
    var constellation: Int,
    var custom_verify: String,
    var is_verified: Int,
    var signature: String,
    var share_url: String,
    var gender: Int,
    var enterprise_verify_reason: String,
    var is_gov_media_vip: Int,
    var is_star: Int,
    var commerce_user_level: Int,
    var last_update_time: String,
    var with_fusion_shop_entry: Int,
    var self_video_count: String,
    var is_reset_user: Int,
    var mcn_id: String,
    var video_comment_total_count: String,
    var video_forward_total_count: String,
    var video_share_total_count: String,
    var video_good_total_count: String,
    var video_download_total_count: String,
    var goods_count: String,
    var live_count: String,
    var isIs_living: Boolean,
    var goods_live_count: String,
    var avg_live_goods_count: String,
    var avg_live_goods_price: Double,
    var avg_live_sales_price: Double,
    var avg_live_total_user: String,
    var avg_live_user_price: Double,
    var live_classifications: String,
    var live_price_stage: Int

)
