package com.valtebex.douchacha.ui.module.user

import com.valtebex.library_base.event.EventBusUtils

class PostDelayedUpdateRunnable(private val isUpdateVip: Boolean) : Runnable {

    /**
     * Event 1002 is always posted; 1004 and 1022 follow only when isUpdateVip is true.
     */
    override fun run() {
        EventBusUtils.post(1002)
        if (isUpdateVip) {
            EventBusUtils.post(1004)
            EventBusUtils.post(1022)
        }
    }

}
