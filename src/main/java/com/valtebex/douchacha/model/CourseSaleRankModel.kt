package com.valtebex.douchacha.model

/**
 * 课程销量榜
 */
data class CourseSaleRankModel(
    val goods_id: String,
    val goods_image: String,
    val goods_name: String,
    val live_count: String,
    val platform_sales: String,
    val range_platform_sales: String,
    val price: Double,
    val sales: String,
    val sales_flag: Int,
    val range_sales: String,
    val teacher_avatar: String,
    val teacher_id: String,
    val teacher_name: String,
    val video_count: String
)
