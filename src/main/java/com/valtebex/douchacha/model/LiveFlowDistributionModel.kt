/*
 * Turns a six-level Gson payload keyed "0" to "5" into per-level lists. The getter passes each
 * level's own list through editData, in the order E, D, C, B, A, S.
 */
package com.valtebex.douchacha.model

import com.google.gson.annotations.SerializedName

data class LiveFlowDistributionModel(
        @SerializedName("0") val l0: LiveFlowDistribution2,
        @SerializedName("1") val l1: LiveFlowDistribution2,
        @SerializedName("2") val l2: LiveFlowDistribution2,
        @SerializedName("3") val l3: LiveFlowDistribution2,
        @SerializedName("4") val l4: LiveFlowDistribution2,
        @SerializedName("5") val l5: LiveFlowDistribution2
) {
    val list: ArrayList<ArrayList<LiveFlowDistribution>>
        get() {
            val list = ArrayList<ArrayList<LiveFlowDistribution>>()
            l0?.let {
                // Only level E numbers from 0, so its first label is E0, while level D starts at
                // D1.
                list.add(editData("E", 0, it.list))
            }
            l1?.let {
                list.add(editData("D", 1, it.list))
            }
            l2?.let {
                list.add(editData("C", 1, it.list))
            }
            l3?.let {
                list.add(editData("B", 1, it.list))
            }
            l4?.let {
                list.add(editData("A", 1, it.list))
            }
            l5?.let {
                list.add(editData("S", 1, it.list))
            }
            return list
        }

    /**
     * Labels every 12th entry with the level name, then prepends 12 placeholder
     * entries (in reverse order) to all but the last 12 entries of [data].
     */
    private fun editData(type: String, start: Int, data: ArrayList<LiveFlowDistribution>): ArrayList<LiveFlowDistribution> {
        val list = ArrayList<LiveFlowDistribution>()
        // With 36 entries, count is 3 and indices 0, 12 and 24 are renamed. These are the caller's
        // own objects, so they keep the names.
        val count = data.size / 12
        for (i in 0 until count) {
            val liveFlowDistribution = data[i * 12]
            liveFlowDistribution.name = type + (i + start)
        }
        for (i in 0..11) {
            if (i < 11) {
                list.add(LiveFlowDistribution((i).toString()))
            } else {
                list.add(LiveFlowDistribution())
            }
        }
        // After reversing, the no-argument entry comes first, then "10" down to "0".
        list.reverse()
        // The result is as long as data. Fewer than 12 entries make subList throw.
        list.addAll(data.subList(0, data.size - 12))
        return list
    }
}
