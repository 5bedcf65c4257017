package com.valtebex.douchacha.model

import java.math.BigDecimal

/**
 * Because this is a data class, equals, hashCode and copy cover every constructor property,
 * including the mutable isSelect and live_group_monitoring. Two models that differ only in
 * selection are therefore unequal, and changing either flag alters the hash of an instance already
 * held in a hash-based set or map. isSelect is the only parameter with a default, so callers can
 * skip it only by using named arguments. Many counts are String while scores are Double and
 * live_total_sales_price is BigDecimal, so the strings must be parsed before any arithmetic.
 */
data class AnchorModel(
    var isSelect:Boolean = false,
    val user_id: String,
    val nickname: String,//nickname
    var live_group_monitoring:Boolean,
    val avatar_larger: String,//图像(string)
    val user_score: Double,//达人分(number)
    val follower_count: String,//粉丝量(string)
    val user_tag: String,//0，1
    val unique_id: String,//抖音号(string)
    val short_id: String,//抖音id(string)
    val birthday: String,//birthday
    val age_flag: Int,//age
    val aweme_count: String,//视频量(string)
    val dongtai_count: String,//dongtai_count
    val following_count: String,//following_count
    val favoriting_count: String,//favoriting_count
    val total_favorited: String,//点赞量(string)
    val country: String,//国家(string)
    val province: String,//省份(string)
    val city: String,//城市(string)
    val district: String,//district
    val location: String,//地域(string)
    val constellation: Int,//constellation
    val custom_verify: String,//custom_verify
    val is_verified: Int,//是否认证 0：否 1：是
    val signature: String,//介绍(string)
    val share_url: String,//share_url
    val gender: Int,//性别 1：男 2：女
    val enterprise_verify_reason: String,//企业认证(string)
    val is_gov_media_vip: Int,//is_gov_media_vip
    val is_star: Int,//是否机构达人 0：否 1：是
    val commerce_user_level: Int,//user_level
    val last_update_time: String,//last_update_time
    val with_fusion_shop_entry: Int,//with_fusion_shop_entry
    val self_video_count: String,//self_video_count
    val is_reset_user: Int,//is_reset_user
    val mcn_id: String,//mcn_id
    val video_comment_total_count: String,//评论量(string)
    val video_forward_total_count: String,//分享量(string)
    val video_share_total_count: String,//分享次数(string)
    val video_good_total_count: String,//获赞量(string)
    val video_download_total_count: String,//被下载量(string)
    val goods_count: String,//视频带货商品总数(string)
    val live_count: String,//带货直播场次(string)
    val goods_live_count: String,//带货直播商品总数(string)
    val avg_live_goods_count: String,//场均直播商品数(string)
    val avg_live_goods_price: Double,//场均直播商品价格（number）
    val avg_live_sales_price: Double,//新增场均直播销量（金额）(number)
    val avg_live_total_user: String,//新增场均直播销量（人数）(string)
    val avg_live_user_price: Double,//新增场均直播销量（客单价）(number)
    val score_now_months_ago: Double,//新达人分_当月(number)
    val score_four_months_ago: Double,//新达人分_四月前(number)
    val score_three_months_ago: Double,//新达人分_三月前(number)
    val score_two_months_ago: Double,//新达人分_二月前(number)
    val percentage: Double,//涨粉比例
    val shop_logo: String,//store_logo
    val shop_name: String,//store_name
    val level: String,//store_level
    val encrypt_shop_id: String,//商店id(string)
    val live_classifications: String,//live_classifications
    val live_price_stage: Int,//live_price_stage
    val total_follower_count: String,//total_follower_count
    val sales: String,//sales
    val range_ability_uv: String,//range_ability_uv
    val live_total_sales: String,//直播销量(string)
    val live_total_sales_price: BigDecimal,//直播销售额(number)
    val share_rank_flag: Boolean,
    val user_live_info: UserLiveInfo,
    val user_live_info2: UserLiveInfo2,
    val new_live: NewLive,
    val monitor_live: MonitorLive
)
