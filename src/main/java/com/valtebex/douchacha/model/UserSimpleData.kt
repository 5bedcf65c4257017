/*
 * Holds one user's profile and account statistics as an immutable record with no behaviour of its
 * own. Every property is a non-null val, so each one must be supplied at construction, and a
 * changed value needs copy().
 */
package com.valtebex.douchacha.model

/**
 * Types are mixed: most counts, even follower and work totals, are String, while prices and
 * user_score are Double and flags such as is_star are Int. Callers must parse counts before doing
 * arithmetic, because string comparison puts "9" above "10". Only is_living is Boolean. The
 * generated equals and hashCode compare every property, including last_update_time.
 */
data class UserSimpleData(
    val age_flag: Int,              // 用户年龄阶段
    val avatar_larger: String,      // 头像
    val avg_live_goods_count: String, // 平均直播商品单量
    val avg_live_goods_price: Double,  // 平均直播商品单价
    val avg_live_sales_price: Double,  // 平均直播视频销售-货款
    val avg_live_total_user: String,  // 平均直播累计用户数
    val avg_live_user_price: Double,  // 平均直播人次价格
    val aweme_count: String,        // 抖音号作品数
    val birthday: String,           // 生日
    val city: String,               // 所在城市
    val commerce_user_level: Int,  // 用户电商等级
    val constellation: Int,        // 星座
    val country: String,            // 国家
    val custom_verify: String,     // 自定义认证信息
    val district: String,           // 所在地区县级
    val dongtai_count: String,     // 动态作品数
    val enterprise_verify_reason: String, // 企业认证信息
    val favoriting_count: String,  // 喜欢数
    val follower_count: String,    // 粉丝数
    val following_count: String,   // 关注数
    val gender: Int,               // 性别
    val goods_count: String,        // 关联作品数
    val goods_live_count: String,   // 关联直播数
    val is_gov_media_vip: Int,      // 是否政府媒体vip
    val is_living: Boolean,         // 直播中
    val is_reset_user: Int,
    val is_star: Int,
    val is_verified: Int,
    val last_update_time: String,
    val live_classifications: String,
    val live_count: String,
    val live_price_stage: Int,
    val location: String,
    val mcn_id: String,
    val nickname: String,           // 昵称
    val province: String,
    val self_video_count: String,
    val share_url: String,
    val short_id: String,
    val signature: String,
    val total_favorited: String,
    val total_follower_count: String,// 累计粉丝数
    val unique_id: String,
    val user_id: String,
    val user_score: Double,
    val user_tag: String,
    val video_comment_total_count: String, // 视频评论总数
    val video_download_total_count: String, // 视频下载总数
    val video_forward_total_count: String, // 视频转发总数
    val video_good_total_count: String, // 视频点赞总数
    val video_share_total_count: String, // 视频分享总数
    val with_fusion_shop_entry: Int
)
