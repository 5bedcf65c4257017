/*
 * A 500 ms countdown with a 1 ms tick interval whose ticks do nothing; once started, it posts
 * event 1016 through EventBusUtils when it finishes.
 */
package com.valtebex.douchacha.ui.module.live.liveFlowSquare

import android.os.CountDownTimer

import com.valtebex.library_base.event.EventBusUtils

class NewLiveFlowSquareFragmentScrollCountTimer1: CountDownTimer(500, 1) {

    override fun onTick(millisUntilFinished: Long) {

    }

    override fun onFinish() {
        EventBusUtils.post(1016)
    }

}
