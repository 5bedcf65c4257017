/*
 * Carries summary totals for live, sales, user and video counts as strings, each with an increment
 * field and, except range sales, an increment stat field.
 */
package com.valtebex.douchacha.model

data class MonitorGoodsTopDataModel(
    val totalLive: String,
    val totalLiveInc: String,
    val totalSales: String,
    val rangeTotalSales: String,
    val rangeTotalSalesInc: String,
    val totalSalesInc: String,
    val totalUser: String,
    val totalUserInc: String,
    val totalVideo: String,
    val totalSalesIncStat:String,
    val totalUserIncStat:String,
    val totalVideoIncStat:String,
    val totalLiveIncStat:String,
    val totalVideoInc: String
)
