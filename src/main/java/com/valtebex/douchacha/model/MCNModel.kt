/*
 * Immutable record of an organisation's profile and totals, plus the member accounts listed in
 * user_list.
 */
package com.valtebex.douchacha.model

/**
 * Only city and name may be null; totals such as sum_follower and author_num are Strings.
 */
data class MCNModel(
        val author_num: String,
        val avatar: String,
        val city: String?,
        val company: String,
        val introduction: String,
        val last_update_time: String,
        val mcn_id: String,
        val name: String?,
        val phone: String,
        val sum_follower: String,
        val user_list: List<User>
){
    /**
     * Member entry; user_score is its only numeric field.
     */
    data class User(
            val avatar_larger: String,
            val follower_count: String,
            val nickname: String,
            val short_id: String,
            val unique_id: String,
            val user_id: String,
            val user_score: Double,
            val user_tag: String
    )
}
