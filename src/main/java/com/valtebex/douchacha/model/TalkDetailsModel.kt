package com.valtebex.douchacha.model

/**
 * Data class equality compares every field, including each element of items.
 */
data class TalkDetailsModel(
    val avgStayPeak: AvgStayPeak,//人均停留时长高峰时刻
    val gmvPeak: GmvPeak,//gmv折线图
    val isSellGoods: Boolean,//是否在卖货
    val items: List<Item>,//明细信息
    val mainSpeaker: Int,//主播nickname的id
    val recordEndTime: String,//录制结束时间
    val recordStartTime: String,//录制开始时间
    val totalUserPeak: TotalUserPeak//在线人数高峰时刻
)
