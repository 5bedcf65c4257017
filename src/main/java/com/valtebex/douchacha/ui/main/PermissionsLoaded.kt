/*
 * Handler that stores the returned permission list in Constant.permissions and then posts
 * GET_PERMISSION so that subscribers can react.
 */
package com.valtebex.douchacha.ui.main

import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.EventCode
import com.valtebex.douchacha.model.PermissionModel
import com.valtebex.library_base.base.BaseResult
import com.valtebex.library_base.event.EventBusUtils

internal object PermissionsLoaded : (BaseResult<List<PermissionModel>>) -> Unit {
    override fun invoke(it: BaseResult<List<PermissionModel>>) {
        try {
            // If the assignment throws, GET_PERMISSION is never posted. The exception is only
            // printed.
            Constant.permissions = it.data
            EventBusUtils.post(EventCode.GET_PERMISSION)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
