/*
 * Immutable record of one account entry in a hot list, holding profile text, location and
 * engagement figures.
 */
package com.valtebex.douchacha.model

/**
 * Most counts are Strings, not numbers, so callers must parse them; only cur_level is an Int.
 */
data class LocalLifeVideoHotListModel(
        val avatar: String,
        val city: String,
        val collect_count: String,
        val first_name: String,
        val follower_count: String,
        val good_count: String,
        val comment_count: String,
        val include: Boolean,
        val nickname: String,
        val cur_level: Int,
        val province: String,
        val pt: String,
        val second_name: String,
        val user_id: String,
        val video_count: String
)
