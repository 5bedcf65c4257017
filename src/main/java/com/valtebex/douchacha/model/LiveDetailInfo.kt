/*
 * Holds one live session's detail record as an immutable value. It carries identity and media
 * fields, audience counts, sales figures, ability scores and viewer-source shares, all set once
 * through the constructor. Nothing here computes or checks values; the class only carries them.
 */
package com.valtebex.douchacha.model

/**
 * Equality, hashCode, toString and copy cover every constructor property. No parameter has a
 * default or a nullable type, so each one needs a non-null value, and copy(title = ...) makes a
 * changed record. Several counts, such as total_user, like_count and enter_count, are Strings and
 * must be parsed before comparing or summing them numerically.
 */
data class LiveDetailInfo(
        val ability_flow_traffic: Int,//流量能力
        val ability_gmv: Int,//成交能力
        val ability_interaction: Int,//互动能力
        val ability_uv: Double,  //UV转化能力
        val ability_video_retention: Int,   //短视频留存能力
        val avatar_larger: String,
        val avg_current_user: String,
        val avg_current_user_time: String,
        val buy_conversion: Double,     //成交转化率
        val cover: String,
        val create_time: String,
        val current_user_count: String,
        val during_time: String,
        val enter_count: String,    //进入直播间数
        val exits_live_back: Boolean,
        val exits_trick: Boolean,
        val fans_club_total_fans_count:String,
        val finish_time: String,    //直播结束时间
        val follower_count: String,
        val follower_grow: String,
        val goods_count: String,    //掛車数量
        val gpm: Double,        //千次观看成交金额
        val is_finish:Boolean,
        val is_gov_media_vip: String,
        val is_oneself_live: Boolean,
        val is_sell_goods: Boolean,
        val keep_level:Int,
        val keep_score:Double,
        val keep_type:Int,
        val last_sales_grow:String,
        val last_sales_price: Double,   //销售额
        val last_update_time:String,//最后更新时间
        val like_count: String,         //点赞数
        val live_fd_count: String,
        val live_fd_status: String,     //带货标签
        val live_id: String,
        val live_level_one: Int,
        val live_level_two: Int,
        val max_user_count: String,
        val nickname: String,
        val per_people_price: Double,
        val range_ability_uv: String,
        val range_gpm: String,
        val range_last_sales_grow: String,
        val range_last_sales_price: String,
        val range_per_people_price: String,
        val sell_goods:Boolean,
        val sell_level:Int,
        val share_url: String,
        val show_type: Boolean,
        val stream_url_m3u8: String,
        val title: String,
        val total_user: String,
        val total_user2: String,
        val user_id: String,
        val user_tag: String,
        val uv_price: Double,   //UV价值
        val viewer_from_city:Double,
        val viewer_from_follower:Double,
        val viewer_from_other:Double,
        val viewer_from_video:Double,
    )
