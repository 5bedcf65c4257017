/*
 * Holds one music entry as an immutable value of twelve required fields, where only duration is an
 * Int.
 */
package com.valtebex.douchacha.model

data class CollectMusicListModel(
    val album: String,
    val author: String,
    val cover_img: String,
    val duration: Int,
    val last_update_time: String,
    val music_id: String,
    val play_url: String,
    val source_platform: String,
    val title: String,
    val user_count: String,
    val user_count_increase: String,
    val user_id: String
)
