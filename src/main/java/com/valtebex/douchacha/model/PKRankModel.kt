/*
 * Holds one PK battle record, with most counts kept as strings, and picks its winner and loser
 * from the first two battle_info entries. winnerData and loserData use the same comparison of
 * grow_follower_count, so together they return the two different entries.
 */
package com.valtebex.douchacha.model

data class PKRankModel(
    val battle_id: String,
    val battle_info: List<BattleInfo>,
    val created_time: String,
    val finished: Int,
    val living_id: String,
    val max_follower_count: String,
    val max_like_count: String,
    val min_follower_count: String,
    val pk_duration: String,
    val start_time: String,
    val sum_follower_count: String,
    val sum_like_count: String
) {
    /**
     * A tie goes to the second entry: counts 5 and 5 return battle_info[1]. The list needs at
     * least two entries or indexing throws IndexOutOfBoundsException, and entries past index 1 are
     * ignored.
     */
    fun winnerData() = if (battle_info[0].grow_follower_count > battle_info[1].grow_follower_count) {
        battle_info[0]
    } else {
        battle_info[1]
    }

    /**
     * Mirrors winnerData's test, so with counts 5 and 5 this returns battle_info[0].
     */
    fun loserData() = if (battle_info[0].grow_follower_count > battle_info[1].grow_follower_count) {
        battle_info[1]
    } else {
        battle_info[0]
    }

    /**
     * grow_follower_count is the only Int field here and the only one the winner and loser methods
     * compare.
     */
    data class BattleInfo(
        val fan_ticket: String,
        val follower_count: String,
        val grow_fan_ticket: String,
        val grow_follower_count: Int,
        val grow_like_count: String,
        val grow_user_count: String,
        val like_count: String,
        val living_id: String,
        val simple_dto: SimpleDto,
        val start_fan_ticket: String,
        val start_follower_count: String,
        val start_like_count: String,
        val start_user_count: String,
        val user_count: String,
        val user_id: String
    ) {
        data class SimpleDto(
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
}
