/*
 * Holds one row of lecturer sales figures; every field is a String except the integer sales_flag.
 */
package com.valtebex.douchacha.model

data class LecturerSaleRankModel(
    val goods_count: String,
    val sales: String,
    val range_sales: String,
    val sales_flag: Int,
    val tags: String,
    val teacher_avatar: String,
    val teacher_id: String,
    val teacher_name: String
)
