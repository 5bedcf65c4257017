package com.valtebex.douchacha.model

/**
 * All parameters have defaults, so LiveFlowDistribution() builds an all-default blank row, used as
 * the separator between groups.
 */
data class LiveFlowDistribution(
    val namePosition: String = "",//名称位置
    var name: String = "",//数据名称
    val liveUserCount: Int = 0,//直播人数
    val liveTotalUser: Int = 0,//直播观看人次
    val liveEnterUser: Int = 0,//直播进入人数
    val liveCount: Int = 0,//开播次数
    val avgEnterUser: Int = 0,//平均进入人次
    val createTime: String = "",//数据计算时间
    val liveLeaveUser: Int = 0,//直播离开人数
    val avgCurrentUser: Int = 0,//平均在线
    val updateTime: String = "",//数据更新时间
    val userLeavePercent: Double = 0.0,
    val avgTotalUser: Int = 0,//平均观看
    val liveTotalCurrentUser: Int = 0
)
