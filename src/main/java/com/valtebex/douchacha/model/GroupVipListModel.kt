/*
 * Holds one immutable entry with its times kept as strings, people_count, period and type as
 * Double, and a PtExt list.
 */
package com.valtebex.douchacha.model

data class GroupVipListModel(
    val banner: String,
    val created_at: String,
    val end_time: String,
    val id: String,
    val link: String,
    val name: String,
    val people_count: Double,
    val period: Double,
    val pt_desc: String,
    val pt_exts: List<PtExt>,
    val start_time: String,
    val status: Int,
    val type: Double,
    val up: Boolean,
    val updated_at: String
)
