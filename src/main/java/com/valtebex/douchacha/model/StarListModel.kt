/*
 * One ranking entry: rank is an Int and score a Double, while follower, the timestamps and the ids
 * stay strings.
 */
package com.valtebex.douchacha.model

data class StarListModel(
    val follower: String,
    val hot_list_type: Int,
    val hot_list_update_timestamp: String,
    val id: String,
    val nick_name: String,
    val rank: Int,
    val score: Double,
    val tags: String,
    val unique_id: String,
    val update_time: String,
    val user_simple: UserSimple
)
