/*
 * Bundles goods, increment and monitor data; isEdit is the only field that can change after
 * construction.
 */
package com.valtebex.douchacha.model

data class MonitorGoodsListModel(
    val goods_data: MonitorGoodsData,
    val increment_data: IncrementData,
    var isEdit: Boolean = false,
    val monitor_data: MonitorDataDeila
)
