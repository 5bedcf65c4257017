/*
 * Gson model that maps a JSON object keyed "0" to "10" onto eleven LiveFlowDistribution fields.
 * The list property gathers them in key order.
 */
package com.valtebex.douchacha.model

import com.google.gson.annotations.SerializedName

data class LiveFlowDistribution3(
        @SerializedName("0") val l0: LiveFlowDistribution,
        @SerializedName("1") val l1: LiveFlowDistribution,
        @SerializedName("2") val l2: LiveFlowDistribution,
        @SerializedName("3") val l3: LiveFlowDistribution,
        @SerializedName("4") val l4: LiveFlowDistribution,
        @SerializedName("5") val l5: LiveFlowDistribution,
        @SerializedName("6") val l6: LiveFlowDistribution,
        @SerializedName("7") val l7: LiveFlowDistribution,
        @SerializedName("8") val l8: LiveFlowDistribution,
        @SerializedName("9") val l9: LiveFlowDistribution,
        @SerializedName("10") val l10: LiveFlowDistribution
) {
    /**
     * Each read builds a new ArrayList. A key absent from the JSON leaves its field null under
     * Gson, and the let calls skip it, so the list may hold fewer than eleven entries.
     */
    val list: ArrayList<LiveFlowDistribution>
        get() {
            val list = ArrayList<LiveFlowDistribution>()
            l0?.let { list.add(it) }
            l1?.let { list.add(it) }
            l2?.let { list.add(it) }
            l3?.let { list.add(it) }
            l4?.let { list.add(it) }
            l5?.let { list.add(it) }
            l6?.let { list.add(it) }
            l7?.let { list.add(it) }
            l8?.let { list.add(it) }
            l9?.let { list.add(it) }
            l10?.let { list.add(it) }
            return list
        }
}
