/*
 * Wraps one non-null list of hour values, kept as strings.
 */
package com.valtebex.douchacha.model

data class HotTopicDayModel(
    val hour_list: List<String>
)
