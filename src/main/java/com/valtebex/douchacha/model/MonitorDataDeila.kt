/*
 * Ties user, video and goods ids together with goods info and creation time.
 */
package com.valtebex.douchacha.model

data class MonitorDataDeila(
    val created_at: String,
    val goods_id: String,
    val goods_info: String,
    val id: String,
    val user_id: String,
    val video_id: String
)
