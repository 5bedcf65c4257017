/*
 * Holds one content entry: its text, begin and end times as strings, and an Int speaker.
 */
package com.valtebex.douchacha.model

data class ContentItem(
        val beginTime: String,
        val content: String,
        val endTime: String,
        val speaker: Int
)
