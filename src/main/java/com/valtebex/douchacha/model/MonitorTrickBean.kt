/*
 * Holds ten non-null String fields, so the ids, start and end times and status stay as unparsed
 * text.
 */
package com.valtebex.douchacha.model

data class MonitorTrickBean(
    val end_time: String,
    val id: String,
    val live_id: String,
    val nick_name: String,
    val operate_id: String,
    val start_time: String,
    val status: String,
    val tiktok_user_id: String,
    val trick_log_id: String,
    val user_id: String
)
