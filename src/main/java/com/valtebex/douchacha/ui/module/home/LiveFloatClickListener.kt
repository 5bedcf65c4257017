/*
 * Click handler that opens the live-recommendation screen, whatever view was tapped.
 */
package com.valtebex.douchacha.ui.module.home

import android.view.View

val LiveFloatClickListener = object : (View) -> Unit {
    override fun invoke(view: View) {
        InLiveActivity.start()
    }
}
