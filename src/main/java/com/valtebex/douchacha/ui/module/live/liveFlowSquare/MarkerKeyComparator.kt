/*
 * Orders marker view models by ascending key and maps the key difference to -1, 0 or 1.
 */
package com.valtebex.douchacha.ui.module.live.liveFlowSquare

import com.valtebex.douchacha.widget.NewMarkerView.NewMarkerViewModel

class MarkerKeyComparator : Comparator<NewMarkerViewModel> {

    override fun compare(p0: NewMarkerViewModel?, p1: NewMarkerViewModel?): Int {
        // Both arguments must be non-null.
        val i = p0!!.key - p1!!.key

        return if (i > 0){
            1
        } else if (i < 0){
            -1
        }else{
            0
        }

    }
}
