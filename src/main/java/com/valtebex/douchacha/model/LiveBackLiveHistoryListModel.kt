/*
 * Pairs one LiveBackLogBean with its live_base_data value in a single immutable record.
 */
package com.valtebex.douchacha.model

data class LiveBackLiveHistoryListModel(
    val live_back_log_bean: LiveBackLogBean,
    val live_base_data: LiveBackHistoryBaseData
)
