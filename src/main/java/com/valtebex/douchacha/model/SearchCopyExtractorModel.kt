/*
 * Holds one video record with its author, engagement counts, cover links and attached goods list;
 * every field is read-only except isCheck.
 */
package com.valtebex.douchacha.model

/**
 * Counts arrive as strings while duration and type are numbers; isCheck is a constructor property,
 * so toggling it changes equals and hashCode, and an instance used as a hash key or set element is
 * no longer found afterwards.
 */
data class SearchCopyExtractorModel(
    val avatar_larger: String,
    //话题标签
    val bd_tag: String,
    //评论数
    val comment_count: String,
    //发布时间
    val create_time: String,
    val download_count: String,
    //视频时长
    val duration: Int,
    //是否被提取
    val extract: Boolean,
    val dynamic_cover: String,
    val forward_count: String,
    //点赞数
    val good_count: String,
    //抖音橱窗商品集合
    val goods_data_list: List<GoodsData>,
    val is_ad_fake: Boolean,
    val is_delete: Int,
    val is_with_fusion_goods: Int,
    //是否有橱窗
    val is_with_goods: Int,
    val last_update_time: String,
    val music_id: String,
    //封面链接
    val origin_cover: String,
    //分享数
    val share_count: String,
    val share_url: String,
    val user_id: String,
    //用户昵称
    val user_nick_name: String,
    //视频描述
    val video_desc: String,
    val video_id: String,
    //播放量
    val video_play_count: String,
    val video_score: Double,
    var isCheck:Boolean,
    val video_tag: String,
    val video_type: Int,
    )
