/*
 * Immutable record of one ranked goods entry, with data-class equality and copy.
 */
package com.valtebex.douchacha.model

/**
 * Counts and prices are Strings, while only the rank fields and goods_source_type are Int.
 */
data class TiktokGoodGoods(
		val avatar: String,
		val cos_fee: String,
		val create_time: String,
		val goods_id: String,
		val goods_score: String,
		val goods_source_type: Int,
		val goods_title: String,
		val live_count: String,
		val market_price: String,
		val price: String,
		val rank: Int,
		val ranking: Int,
		val ranking_increment: Int,
		val sales: String,
		val user_count: String,
		val user_id: String,
		val video_count: String
)
