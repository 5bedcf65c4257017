/*
 * Runnable that always posts EVENT_USER_INFO. When isUpdateVip is true, it then also posts
 * EVENT_VIP_UPGRADE and NUMBER_OF_REFRESHES, in that order.
 */
package com.valtebex.douchacha.ui.main

import com.valtebex.douchacha.common.EventCode
import com.valtebex.library_base.event.EventBusUtils

internal class PostDelayedEventsRunnable(private val isUpdateVip: Boolean) : Runnable {
    override fun run() {
        EventBusUtils.post(EventCode.EVENT_USER_INFO)
        if (isUpdateVip) {
            EventBusUtils.post(EventCode.EVENT_VIP_UPGRADE)
            EventBusUtils.post(EventCode.NUMBER_OF_REFRESHES)
        }
    }
}
