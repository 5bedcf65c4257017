/*
 * Records one video's text entry, linked to a task, user and status.
 */
package com.valtebex.douchacha.model

data class VideoTextLogBean(
    val created_at: String,
    val id: String,
    val status: Int,
    val task_id: String,
    val updated_at: String,
    val user_id: String,
    val video_id: String,
    val video_url: String,
    val video_text: String
)
