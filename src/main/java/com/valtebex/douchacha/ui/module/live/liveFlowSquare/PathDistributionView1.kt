/*
 * Clears the background of the view held in the tag, then hides the clicked view.
 */
package com.valtebex.douchacha.ui.module.live.liveFlowSquare

import android.view.View

internal object PathDistributionView1 : (View) -> Unit {
    override fun invoke(it: View) {
        (it.tag as View).setBackgroundResource(0)
        it.visibility = View.GONE
    }
}
