/*
 * Handler that stores the result's permission list in Constant.oneselfVipPermissions. Any
 * exception raised during the assignment is printed and swallowed.
 */
package com.valtebex.douchacha.ui.main

import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.model.PermissionModel
import com.valtebex.library_base.base.BaseResult

internal object OneselfVipPermissionsLoaded : (BaseResult<List<PermissionModel>>) -> Unit {
    override fun invoke(it: BaseResult<List<PermissionModel>>) {
        try {
            // If this assignment throws, the previous value stays in place.
            Constant.oneselfVipPermissions = it.data
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
