/*
 * Holds one user record as immutable properties; the data class supplies equals, hashCode and
 * copy.
 */
package com.valtebex.douchacha.model

data class MonitorMasterUser(
    val created_at: String,
    val id: String,
    val sort_value: Double,
    val tiktok_user_id: String,
    val user_id: String,
    val video_notice: Boolean
)
