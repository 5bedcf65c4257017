/*
 * Holds eleven required integer counts for one monitoring summary, one field per counted category.
 */
package com.valtebex.douchacha.model

data class MonitorIngModel(
    val dy_open_count: Int,
    val goods_count: Int,
    val live_count: Int,
    val user_count: Int,
    val video_count: Int,
    val group_count: Int,
    val shop_count: Int,
    val live_back_count: Int,
    val trick_count: Int,
    val collect_user: Int,
    val collect_goods_count: Int
)
