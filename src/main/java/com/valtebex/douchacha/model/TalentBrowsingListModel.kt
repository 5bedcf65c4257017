package com.valtebex.douchacha.model

/**
 * Price, dsr and time are strings, so parse them before comparing or adding.
 */
data class TalentBrowsingListModel(
    val title: String,//热点名称
    val title1: String,//话题来源
    val uid: String,//博主uid
    val img: String,//商品首图
    val img1: String,//视频画面
    val time: String,//发布时间
    val data_id: String,//商品Id
    val dsr: String,//dsr评分
    val price: String//商品价格
)
