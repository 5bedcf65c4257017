/*
 * Holds one topic entry as an immutable value of seven required String fields.
 */
package com.valtebex.douchacha.model

data class CollectTopicListModel(
    val hot_score: String,
    val pt: String,
    val rank_diff: String,
    val sentence: String,
    val sentence_id: String,
    val sentence_tag_name: String,
    val topic_id: String
)
