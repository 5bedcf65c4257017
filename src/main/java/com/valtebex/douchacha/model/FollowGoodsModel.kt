package com.valtebex.douchacha.model

/**
 * 关注达人
 */
public data class FollowGoodsModel(
        val age_flag: Int,
        val avatar_larger: String,
        val avg_live_goods_count: String,
        val avg_live_goods_price: Double,
        val avg_live_sales_price: Double,
        val avg_live_total_user: String,
        val avg_live_user_price: Double,
        val aweme_count: Double,
        val birthday: String,
        val city: String,
        val collect: Boolean,
        val commerce_user_level: Int,
        val constellation: Int,
        val country: String,
        val custom_verify: String?,
        val district: String,
        val dongtai_count: String,
        val enterprise_verify_reason: String?,
        val favoriting_count: String,
        val follower_count: Double,
        val following_count: String,
        val gender: Int,
        val goods_count: String,
        val goods_live_count: String,
        val goods_live_count_detail: String,
        val goods_video_count: String,
        val is_gov_media_vip: Int,
        val is_living: Boolean,
        val is_reset_user: Int,
        val is_star: Int,
        val is_updating: Boolean,
        val is_verified: Int,
        val last_update_time: String,
        val live_classifications: String,
        val live_count: String,
        val live_count_detail: String,
        val live_price_stage: Int,
        val location: String,
        val mcn_avatar: String,
        val mcn_id: String,
        val mcn_name: String,
        val monitoring: Boolean,
        val nickname: String?,
        val province: String,
        val self_video_count: String,
        val share_url: String,
        val short_id: String,
        val signature: String,
        val total_favorited: Double,
        val total_follower_count: Double,
        val unique_id: String?,
        val update_complete: Boolean,
        val user_id: String,//用户id
        val user_score: Double,
        val user_tag: String?,
        val video_comment_total_count: String,//视频评论总数
        val video_download_total_count: String,//视频下载总数
        val video_forward_total_count: String,//视频转发总数
        val video_good_total_count: String,//视频点赞数
        val video_share_total_count: String,//视频分享总数
        val with_fusion_shop_entry: Int,
        val from_s: Boolean
)
