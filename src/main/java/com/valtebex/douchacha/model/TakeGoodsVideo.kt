/*
 * Describes one video tied to a goods item, nesting BaseGoodsData and UserData with its sales and
 * ranking figures.
 */
package com.valtebex.douchacha.model

/**
 * A data class, so equality, copy and toString cover every field; counts such as sales_count are
 * Strings and need parsing before arithmetic, while ranking, flags, types and gmv are numeric.
 */
data class TakeGoodsVideo(
    val base_goods_data: BaseGoodsData,
    val brand: String,
    val classification: String,
    val create_time: String,
    val video_play_count: String,
    val good_count: String,
    val goods_sales_grow_count_flag: Int,
    val comment_count: String,
    val goods_id: String,
    val goods_sales_grow_count: String,
    val range_goods_sales_grow_count: String,
    val goods_source_type: Int,
    val goods_title: String,
    val range_sales_count: String,
    val ranking: Int,
    val ranking_increment: Int,
    val sales_count: String,
    val gmv: Double,
    val share_url: String,
    val user_data: UserData,
    val user_id: String,
    val user_nick_name: String,
    val video_dynamic_image: String,
    val video_good_grow_count: String,
    val video_id: String,
    val video_image: String,
    val video_title: String,
    val video_type: Int
)
