/*
 * Turns a JSON object keyed "0" through "10" into one flat list of LiveFlowDistribution rows. Gson
 * fills the eleven fields from those keys through @SerializedName. The list getter then walks the
 * fields in key order, so the output keeps that order group by group. Within each group the rows
 * come out reversed, led by one row that holds only default values.
 */
package com.valtebex.douchacha.model

import com.google.gson.annotations.SerializedName

data class LiveFlowDistribution2(
    @SerializedName("0") val l0: LiveFlowDistribution3,
    @SerializedName("1") val l1: LiveFlowDistribution3,
    @SerializedName("2") val l2: LiveFlowDistribution3,
    @SerializedName("3") val l3: LiveFlowDistribution3,
    @SerializedName("4") val l4: LiveFlowDistribution3,
    @SerializedName("5") val l5: LiveFlowDistribution3,
    @SerializedName("6") val l6: LiveFlowDistribution3,
    @SerializedName("7") val l7: LiveFlowDistribution3,
    @SerializedName("8") val l8: LiveFlowDistribution3,
    @SerializedName("9") val l9: LiveFlowDistribution3,
    @SerializedName("10") val l10: LiveFlowDistribution3,
) {
    // Each group gets an empty entry appended, is reversed, then appended in order l0..l10
    val list: ArrayList<LiveFlowDistribution>
        get() {
            val tempList = arrayListOf<LiveFlowDistribution>()
            // With l0.list holding [a, b], the append gives [a, b, blank] and the reverse gives
            // [blank, b, a], so the default row leads this group's part of the result.
            l0?.apply {
                val tempList2 = this.list
                tempList2.add(LiveFlowDistribution())
                // Reversing after the append is what puts the default row first; reversing before
                // it would give [b, a, blank] and leave the default row at the end of the group
                // instead.
                tempList2.reverse()
                tempList.addAll(tempList2)
            }
            l1?.apply {
                val tempList2 = this.list
                tempList2.add(LiveFlowDistribution())
                tempList2.reverse()
                tempList.addAll(tempList2)
            }
            l2?.apply {
                val tempList2 = this.list
                tempList2.add(LiveFlowDistribution())
                tempList2.reverse()
                tempList.addAll(tempList2)
            }
            l3?.apply {
                val tempList2 = this.list
                tempList2.add(LiveFlowDistribution())
                tempList2.reverse()
                tempList.addAll(tempList2)
            }
            l4?.apply {
                val tempList2 = this.list
                tempList2.add(LiveFlowDistribution())
                tempList2.reverse()
                tempList.addAll(tempList2)
            }
            l5?.apply {
                val tempList2 = this.list
                tempList2.add(LiveFlowDistribution())
                tempList2.reverse()
                tempList.addAll(tempList2)
            }
            l6?.apply {
                val tempList2 = this.list
                tempList2.add(LiveFlowDistribution())
                tempList2.reverse()
                tempList.addAll(tempList2)
            }
            l7?.apply {
                val tempList2 = this.list
                tempList2.add(LiveFlowDistribution())
                tempList2.reverse()
                tempList.addAll(tempList2)
            }
            l8?.apply {
                val tempList2 = this.list
                tempList2.add(LiveFlowDistribution())
                tempList2.reverse()
                tempList.addAll(tempList2)
            }
            l9?.apply {
                val tempList2 = this.list
                tempList2.add(LiveFlowDistribution())
                tempList2.reverse()
                tempList.addAll(tempList2)
            }
            // The group from key "10" supplies the final rows. Each group that is present adds one
            // default row, so the result has the sum of the group sizes plus one row per present
            // group.
            l10?.apply {
                val tempList2 = this.list
                tempList2.add(LiveFlowDistribution())
                tempList2.reverse()
                tempList.addAll(tempList2)
            }
            return tempList
        }

    private fun isShow(data: ArrayList<LiveFlowDistribution>): Boolean {
        for (it in data) {
            it.liveUserCount
        }
        return false
    }
}
