/*
 * Immutable record of one video under a ranked word, where isWithGoods is the only non-String
 * field.
 */
package com.valtebex.douchacha.model

data class TiktokWordRankVideo(
		val createTime: String,
		val createTimeMilli: String,
		val duration: String,
		val goodCount: String,
		val isWithGoods: Boolean,
		val originCover: String,
		val share_url: String,
		val userId: String,
		val videoDesc: String,
		val videoId: String
)
