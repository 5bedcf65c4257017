/*
 * Handler for a loaded user that closes the loading dialog, stores the result's data in
 * Constant.userInfo, and posts three events.
 */
package com.valtebex.douchacha.ui.main

import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.model.User
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.event.EventBusUtils

internal object UserInfoLoaded : (BaseResult<User>) -> Unit {
    override fun invoke(it: BaseResult<User>) {
        LoadingDialog.getInstance().dismiss()
        Constant.userInfo = it.data
        // The events are posted after the store, so any subscriber reading Constant.userInfo sees
        // the new user. The order is user info, VIP upgrade, then refresh count.
        EventBusUtils.post(EventCode.EVENT_USER_INFO)
        EventBusUtils.post(EventCode.EVENT_VIP_UPGRADE)
        EventBusUtils.post(EventCode.NUMBER_OF_REFRESHES)
    }
}
