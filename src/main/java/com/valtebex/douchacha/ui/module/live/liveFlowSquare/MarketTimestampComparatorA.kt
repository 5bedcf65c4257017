/*
 * Sorts market models by ascending timestamp after converting each to Long, and returns 0 for
 * equal timestamps.
 */
package com.valtebex.douchacha.ui.module.live.liveFlowSquare

import com.valtebex.douchacha.model.LiveFlowMarketModel

class MarketTimestampComparatorA : Comparator<LiveFlowMarketModel> {

    override fun compare(p0: LiveFlowMarketModel?, p1: LiveFlowMarketModel?): Int {
        // Both models must be non-null; for example, timestamps 100 and 250 give -150, which
        // returns -1.
        val i = p0!!.timestamp.toLong() - p1!!.timestamp.toLong()

        return if (i > 0){
            1
        } else if (i < 0){
            -1
        }else{
            0
        }

    }
}
