package com.valtebex.douchacha.model

/**
 * Counts such as follower_count, video_count and live_count30 are held as String, while sales
 * amounts and rates are Double, so the String fields must be parsed before sorting or summing.
 * Every field is non-null with no default, so each must be supplied, and equality compares all of
 * them.
 */
data class UserSimpe(
    val ability_uv: Double,	//综合分
    val age: Int,	//年龄
    val age_flag: Int,	//年龄标签
    val avatar_larger: String,	//头像较大版
    val avg_duration: String,	//平均时长
    val avg_like_count: Double,	//场均点赞
    val avg_live_sales_price30: Double,	//场均销售额
    val avg_live_total_user30: String,	//场均累计用户
    val avg_live_user_price30: Double,	//场均客单价
    val aweme_count30: String,	//近30天视频数
    val city: String,	//城市
    val dsr_level: String,	//dsr等级
    val dsr_score: String,	//dsr评分
    val enterprise_verify_reason: String,	//企业认证理由
    val fans_club: String,	//加入的粉丝团
    val follower_count: String,	//粉丝数
    val following_count: String,	//关注数
    val gender: Int,	//性别
    val goods_live_count30: String,	//近30天带货场次
    val goods_price30: Double,	//总销售额
    val goods_video_count: String,	//带货视频数
    val gpm: String,	//千次观看成交金额
    val ip_location: String,	//ip属地
    val is_finish: Boolean,	//是否完成首次更新
    val is_gov_media_vip: Int,
    val like_person_rate: Double,	//点赞率
    val live_count: String,	//直播场数
    val live_count30: String,	//近30天直播数
    val live_goods_change: Double,	//更换商品次数
    val live_total_sales_price: Double,	//直播总销售额
    val nickname: String,	//昵称
    val province: String,	//省份
    val sec_uid: String,
    val short_id: String,	//抖音号
    val signature: String,	//个人介绍
    val total_favorited: String,	//总赞数
    val total_follower_count: String,	//累计粉丝数
    val unique_id: String,
    val user_id: String,
    val user_score: Double,	//达人等级
    val user_tag: String,	//达人分类标签
    val video_count: String,	//作品数
    val video_total_sales_price: Double,	//视频总销售额
    val with_fusion_shop_entry: Int	//挂载商品橱窗
)
