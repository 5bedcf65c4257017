/*
 * Pairs a list of InnerVideoTextLog entries with the two Int values ing and total.
 */
package com.valtebex.douchacha.model

data class ExtractorHostryListModel(
    val ing: Int,
    val inner_video_text_logs: List<InnerVideoTextLog>,
    val total: Int
)
