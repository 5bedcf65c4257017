package com.valtebex.douchacha.model

/**
 * Most counts and times are Strings, so sorting or arithmetic on them needs parsing; only the
 * sales amounts are Double and groupon, like_count and the two status flags Int. user_simple_dto
 * is the only field that may be null.
 */
data class LiveAdRankModel(
    val begin_follower_count: String,//开播时粉丝数,
    val begin_platform_sales_count: String,//开播时平台销量,
    val coupon_platform_after_sales_price: Double,//优惠券后销售额
    val cover: String,//封面图
    val create_time: String,//(开播时间)（直播）开播时间,
    val current_user_count: String,//实时在线人数,
    val during_time: String,//直播分钟数,
    val enter_count: String,//累计观看人数,
    val finish_time: String,//(关播时间)（直播）关播时间,
    val follower_count: String,//(粉丝数)粉丝数,
    val follower_grow: String,//粉丝增长数,
    val has_commerce_goods: Boolean,//是否带货主播,
    val groupon: Int,//团单,
    val insert_time: String,//数据创建时间,
    val is_finish: Boolean,//是否结束,
    val last_sales_grow: String,//最近一小时销量,
    val last_sales_price: Double,//最近一小时gmv,
    val last_update_time: String,//数据最近更新时间,
    val live_id: String,//直播id,
    val max_user_count: String,//(峰值人气)最高在线人数,
    val platform_sales_count: String,//(平台总销量)当前销量,
    val platform_sales_grow: String,//最近一小时销量增长,
    val platform_sales_price: Double,//(平台GMV)当前GMV,
    val title: String,//直播标题,
    val total_user: String,//直播人次（累计观看）,
    val user_id: String,//主播id,
    val user_simple_dto: UserSimpleData?,
    val user_tag: String,//（主播分层）主播分层,
    val live_ad_status:Int,//广告优质主播
    val live_fd_status:Int, //自然流量主播
    val fix_after_platform_sales_price: Double,//平台真实销售额,
    val like_count: Int,//点赞数,
    val es_live_app_ad_data: EsLiveAppAdData
){
}
