/*
 * A Runnable that posts EVENT_USER_INFO on each run, and also posts EVENT_VIP_UPGRADE then
 * NUMBER_OF_REFRESHES when built with isUpdateVip true.
 */
package com.valtebex.douchacha.ui.module.user

import com.valtebex.douchacha.common.EventCode
import com.valtebex.library_base.event.EventBusUtils

class PostDelayedUpdateRunnable(private val isUpdateVip: Boolean) : Runnable {

    override fun run() {
        EventBusUtils.post(EventCode.EVENT_USER_INFO)
        if (isUpdateVip) {
            EventBusUtils.post(EventCode.EVENT_VIP_UPGRADE)
            EventBusUtils.post(EventCode.NUMBER_OF_REFRESHES)
        }
    }

}
