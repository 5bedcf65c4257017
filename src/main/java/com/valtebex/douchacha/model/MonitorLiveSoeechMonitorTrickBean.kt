/*
 * Immutable record of one trick entry; times, status and every id are held as plain strings.
 */
package com.valtebex.douchacha.model

data class MonitorLiveSoeechMonitorTrickBean(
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
