/*
 * Holds one ranked music entry; unlike HotMusicModel, duration, rank, heat and user_count are
 * Long, so arithmetic needs no parsing.
 */
package com.valtebex.douchacha.model

data class HotMusicRankModel(
    val author: String,
    val avatar_large: String,
    val duration: Long,
    val heat: Long,
    val message_time: Long,
    val music_id: String,
    val partition_time: String,
    val play_url: String,
    val rank: Long,
    val title: String,
    val user_count: Long,
    val user_id: String,
    val video_top3: List<VideoTop3>
)
