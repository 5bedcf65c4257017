/*
 * Stores the member-info model in Constant, then posts a HOME_ACTIVITY event chosen by is_new and
 * the first SVIP package's cycle_amount.
 */
package com.valtebex.douchacha.ui.main

import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.model.MemberInfoModel
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.event.EventBusUtils

internal val MEMBER_INFO_RESULT: (BaseResult<MemberInfoModel>) -> Unit = {
        try {
            Constant.setMemberInfoModel(it.data)
            if (it.data.is_new) {
                // A missing SVIP key or an empty list throws and is caught below, so no event is
                // posted; a cycle_amount of 0 also posts nothing.
                if (it.data.item_package["SVIP"]!![0].cycle_amount > 0) {
                    EventBusUtils.post(EventCode.HOME_ACTIVITY, 0)
                }
            } else {
                EventBusUtils.post(EventCode.HOME_ACTIVITY, 8)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
