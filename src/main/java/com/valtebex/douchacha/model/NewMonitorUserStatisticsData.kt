package com.valtebex.douchacha.model

/**
 * 达人监控 - 统计数据 - 达人分析数据
 **/
data class NewMonitorUserStatisticsData(
    val data: List<NewMonitorData>,
    val inc_fans: String, // 粉丝数增长
    val inc_fans_ratio: Double, // 粉丝数增长率
    val update_time: String // 更新日期
)
