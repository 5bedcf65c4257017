/*
 * Holds a record's ids, nickname and status as strings, and count, pay_count and trick as Doubles;
 * the times stay unparsed strings.
 */
package com.valtebex.douchacha.model

data class MonitorData(
    val begin_notice: Boolean,
    val count: Double,
    val created_at: String,
    val end_time: String,
    val id: String,
    val nick_name: String,
    val pay_count: Double,
    val start_time: String,
    val status: String,
    val tiktok_user_id: String,
    val trick: Double,
    val updated_at: String,
    val user_id: String
)
