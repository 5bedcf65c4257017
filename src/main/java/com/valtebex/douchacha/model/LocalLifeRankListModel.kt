/*
 * Data holder for one local-life ranking entry, with no logic.
 */
package com.valtebex.douchacha.model

/**
 * rank_index, rank_type, cur_level and cur_score are Ints; follower_count stays a string.
 */
data class LocalLifeRankListModel(
	val aweme_id: String,
	val cur_level: Int,
	val cur_score: Int,
	val nickname: String,
	val follower_count: String,
	val province: String,
	val province_id: String,
	val pt: String,
	val rank_city_code: String,
	val rank_city_name: String,
	val rank_index: Int,
	val rank_name: String,
	val rank_type: Int,
	val uid: String,
	val user_city_code: String,
	val user_city_name: String,
	val user_pic: String
)
