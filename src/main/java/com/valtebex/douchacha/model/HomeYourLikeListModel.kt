/*
 * Holds one user profile record with follower, video, live-stream and sales statistics as an
 * immutable value; most metrics cover the last 30 days, as the field comments note, and the class
 * has no logic of its own.
 */
package com.valtebex.douchacha.model

/**
 * As a data class, its equals, hashCode, toString, componentN functions and copy all cover every
 * constructor property, so two records with the same values compare equal and copy is the way to
 * change a field. No parameter is nullable or has a default, so every value must be passed
 * non-null when the object is built. Many counts are typed as String while other metrics are
 * Double, and flags mix Boolean and Int, so a count must be parsed before any arithmetic, and
 * nothing here checks that the text is numeric.
 */
data class HomeYourLikeListModel(
    val ability_uv: Double,     //近30天，视频UV（平均）
    val age: Int,
    val avatar_larger: String,
    val avg_duration: String,    //近30天，视频平均时长
    val avg_like_count: Double,  //近30天，视频平均点赞数
    val avg_live_sales_price30: Double,  //近30天，平均直播GMV
    val avg_live_total_user30: String,   //近30天，直播场均人次
    val avg_live_user_price30: Double,   //近30天，直播均价（根据销量计算）
    val avg_video_sales_price30: String,    //近30天，视频均价（根据销量计算）
    val aweme_count: String,    //视频数（总数）
    val aweme_count30: String,   //视频数（原来）
    val birthday: String,
    val city: String,
    val dsr_level: String,
    val dsr_score: String,
    val enterprise_verify_reason: String,
    val fans_club: String,    //部分粉丝团数据
    val first_cid_new: String,
    val follower_count: String,  //粉丝数
    val follower_order_ratio: Double,   //近30天，用户复购率
    val following_count: String,
    val gender: Int,    //性别
    val goods_live_count: String,  //挂车直播
    val goods_live_count30: String,   //近30天，挂过车的直播数
    val goods_price30: Double,    //近30天，视频、直播挂车均价（根据曝光销量计算）
    val goods_video_count: String,  //挂车视频数
    val gpm: String,   //直播平均客单价
    val ip_location: String,   //地址
    val is_finish: Boolean,
    val is_goods: Int,
    val is_gov_media_vip: Int,
    val is_group: String,
    val last_update_time: String,
    val level: String,
    val like_person_rate: Double,   //点赞比（近30天累计）
    val live_count: String,   //直播总数
    val live_count30: String,   //近30天，直播数
    val live_goods_change: Double,  //直播带货波动
    val live_total_sales: String,   //累计直播总销售量
    val live_total_sales_price: Double,   //累计直播总销售额
    val nickname: String,
    val province: String,
    val sales30: String,      //近30天，总销量
    val score_now_months_ago: Double,   //当前30天vs两个月前30天蓬勃指数环比增长
    val sec_uid: String,
    val short_id: String,
    val show_type: Boolean,
    val signature: String,
    val total_favorited: String,
    val total_follower_count: String,
    val unique_id: String,
    val user_id: String,
    val user_tag: String,
    val video_collect_total_count30: String,     //近30天，作品总收藏
    val video_comment_total_count: String,     //视频总评论数
    val video_comment_total_count30: String,   //近30天，视频总评论数
    val video_count: String,    //近30天，视频总数
    val video_download_total_count30: String,      //近30天，作品总导入
    val video_forward_total_count30: String,   //近30天，作品总分享
    val video_good_total_count: String,    //视频总点赞数
    val video_good_total_count30: String,   //近30天，视频总点赞数
    val video_share_total_count: String,  //视频总分享数
    val video_share_total_count30: String,    //近30天，视频总分享数
    val video_total_sales30: String,   //近30天，累计视频销量
    val video_total_sales_price: Double,  //累计视频销售额
    val video_total_sales_price30: String,   //近30天，累计视频GMV
    val with_fusion_shop_entry: Int
)
