package com.valtebex.douchacha.ui.main

import com.valtebex.library_base.event.EventBusUtils

internal class PostDelayedEventsRunnable(private val isUpdateVip: Boolean) : Runnable {
    /**
     * Always posts 1002; posts 1004 and 1022 only when isUpdateVip is true.
     */
    override fun run() {
        EventBusUtils.post(1002)
        if (isUpdateVip) {
            EventBusUtils.post(1004)
            EventBusUtils.post(1022)
        }
    }
}
