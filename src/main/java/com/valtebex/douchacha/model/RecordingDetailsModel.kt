/*
 * Immutable holder of one recording's details; the times and the user total are kept as strings.
 */
package com.valtebex.douchacha.model

data class RecordingDetailsModel (
    val code: Int,
    val cover: String,
    val create_time: String,
    val finish_time: String,
    val live_id: String,
    val title: String,
    val total_user: String
)
