/*
 * Immutable record of one playable video: id, name, m3u8 URL and play_time.
 */
package com.valtebex.douchacha.model

data class VideoModel(
    val m3u8_url: String,
    val video_id: String,
    val play_time: Long,
    val name: String,
)
