/*
 * Pairs a count with two related objects in one serializable record.
 */
package com.valtebex.douchacha.model

import java.io.Serializable

data class LiveTrichHistoryListModel(
    val count: Int,
    val json_object: JsonObject,
    val monitor_trick_bean: MonitorTrickLiveBean
) : Serializable {
    /**
     * Uses Any's form (class name and hash) instead of the field listing a data class would
     * otherwise generate.
     */
    override fun toString(): String {
        return super.toString()
    }
}
