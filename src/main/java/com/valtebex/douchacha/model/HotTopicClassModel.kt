/*
 * Wraps a single non-null list of tag strings, which may be empty.
 */
package com.valtebex.douchacha.model

data class HotTopicClassModel(
    val tag_list: List<String>
)
