/*
 * Bundles a buy flag, a LiveBaseData list, a MonitorTrickBean, an Overview, a type string and a
 * user into one immutable value.
 */
package com.valtebex.douchacha.model

data class MonitorTrick(
    val buy: Boolean,
    val live_base_data_list: List<LiveBaseData>,
    val monitor_trick_bean: MonitorTrickBean,
    val overview: Overview,
    val type: String,
    val user: UserVocabulary
)
