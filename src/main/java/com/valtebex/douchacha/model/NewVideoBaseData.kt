package com.valtebex.douchacha.model

/**
 * Counts, sales and GMV are held as Strings, so parse them before doing arithmetic or sorting;
 * compared as text, "9" sorts after "10". No field has a default, so every constructor call must
 * pass all of them.
 */
data class NewVideoBaseData(
    val avatar_larger: String,//头像链接
    val collect_count: String,//收藏数
    val comment_count: String,//评论数
    val create_time: String,//发布时间
    val like_count: String,//点赞量
    val create_time_milli: String,//发布时间戳
    val download_count: String,//下载次数
    val duration: Int,//时长
    val dynamic_cover: String,//动态封面
    val forward_count: String,//转发数
    val gmv: String,//GMV
    val good_count: String,
    val is_delete: Int,//是否删除
    val is_pendant: Boolean,//挂件
    val is_related_ec: Int,//与EC相关
    val is_with_goods: Int,//带货
    val last_update_time: String,//最后更新时间
    val music_id: String,//音乐ID
    val origin_cover: String,//封面
    val range_gmv: String,
    val range_sales: String,
    val sales: String,//销量
    val share_count: String,//分享数
    val share_url: String,//分享链接
    val show_type: Boolean,//展示类型
    val skus: List<Any>,
    val status: Int,//状态
    val user_id: String,//用户ID
    val user_nick_name: String,//昵称
    val video_desc: String,//描述
    val video_id: String,//视频ID
    val video_play_count: String,//观看量
    val video_score: Double,
    val video_tag: String,//视频标签
    val word: String
)
