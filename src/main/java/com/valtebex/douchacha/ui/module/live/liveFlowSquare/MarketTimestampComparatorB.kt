/*
 * Orders market models by ascending Long timestamp, reducing the difference to its sign.
 */
package com.valtebex.douchacha.ui.module.live.liveFlowSquare

import com.valtebex.douchacha.model.LiveFlowMarketModel

class MarketTimestampComparatorB : Comparator<LiveFlowMarketModel> {

    override fun compare(p0: LiveFlowMarketModel?, p1: LiveFlowMarketModel?): Int {
        // Both arguments must be non-null; timestamps 300 and 120 give 180, which returns 1.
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
