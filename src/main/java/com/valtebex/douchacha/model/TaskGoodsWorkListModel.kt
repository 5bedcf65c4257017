/*
 * Holds one entry that pairs a video with a goods item, storing its counts and ranges as strings,
 * its ranking and two codes as integers, and nested user and base goods records.
 */
package com.valtebex.douchacha.model

/**
 * Equality, hashing and copy in this data class cover every constructor property, including the
 * nested records; all properties are read-only and non-null, so each value must be supplied when
 * the object is built.
 */
data class TaskGoodsWorkListModel(
    val base_goods_data: GoodsWorkBaseGoodsData,
    val brand: String,
    val classification: String,
    val collect: Boolean,
    val collect_count: String,
    val comment_count: String,
    val create_time: String,
    val download_count: String,
    val duration: String,
    val forward_count: String,
    val good_count: String,
    val goods_id: String,
    val goods_sales_grow_count: String,
    val goods_sales_grow_count_flag: Int,
    val goods_source_type: Int,
    val goods_title: String,
    val range_goods_sales_grow_count: String,
    val range_gmv: String,
    val range_sale_count: String,
    val range_sales_count: String,
    val ranking: Int,
    val sale_count: String,
    val sales_count: String,
    val share_count: String,
    val share_url: String,val show_type:Boolean,
    val user_data: GoodsWorkUserData,
    val user_id: String,
    val user_nick_name: String,
    val video_dynamic_image: String,
    val video_good_grow_count: String,
    val video_id: String,
    val video_image: String,
    val video_title: String
)
