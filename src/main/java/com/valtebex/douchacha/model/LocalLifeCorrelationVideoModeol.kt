/*
 * Holds one short-video record with its author profile, engagement counts and linked
 * LocalLifeStoreBean store; every other value is a non-null String.
 */
package com.valtebex.douchacha.model

data class LocalLifeCorrelationVideoModeol(
    val avatar: String,
    val comment_count: String,
    val cover: String, //封面图地址
    val create_time: String, //日期
    val follower_count: String, //粉丝量
    val good_count: String,
    val local_life_store_bean: LocalLifeStoreBean, //关联的门店
    val nickname: String, //nickname
    val poi_id: String, //poi_id
    val share_count: String, //分享量
    val user_id: String,
    val video_desc: String, //描述
    val video_id: String //视频id
)
