/*
 * Groups one ranked word with its video count and the list of its videos.
 */
package com.valtebex.douchacha.model

data class TiktokWordRankListModel(
		val pt: String,
		val top_video_id: String,
		val video_count: String,
		val video_count_list: List<VideoCount>,
		val video_list: List<TiktokWordRankVideo>,
		val word: String
)
