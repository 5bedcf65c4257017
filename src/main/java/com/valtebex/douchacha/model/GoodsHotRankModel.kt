/*
 * Read-only record of one ranked entry: string identifiers and text, Long counts and times, a
 * finish flag and nested SimpleData.
 */
package com.valtebex.douchacha.model

/**
 * Not a data class, so equality is by reference.
 */
class GoodsHotRankModel(
    val cover: String,
    val head_photo: String,
    val live_id: String,
    val nickname: String,
    val sec_uid: String,
    val shop_tags: String,
    val short_id: String,
    val title: String,
    val user_id: String,
    val create_time: Long,
    val during_time: Long,
    val fans_count: Long,
    val gender: Long,
    val insert_time: Long,
    val live_begin_time: Long,
    val on_rank_time: Long,
    val rank: Long,
    val score: Long,
    val is_finish: Boolean,
    val simple_data: SimpleData
)
