/*
 * One ranked sentence with its hot score, rank change, trend list and a mutable collect flag.
 */
package com.valtebex.douchacha.model

data class NewHotTipocListModel(
    val hot_score: String,
    val pt: String,
    val rank_diff: String,
    val sentence: String,
    var collect: Boolean,
    val sentence_id: String,
    val sentence_tag_name: String,
    val trend: List<Trend>
)
