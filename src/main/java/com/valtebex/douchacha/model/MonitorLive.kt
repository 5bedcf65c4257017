/*
 * Pairs a creation time with a user id, both kept as strings.
 */
package com.valtebex.douchacha.model

data class MonitorLive(
    val created_at: String,
    val tiktok_user_id: String
)
