/*
 * Handler that writes the result's permission list to Constant.vipPermissions. Unlike
 * PermissionsLoaded, it posts no event and catches nothing.
 */
package com.valtebex.douchacha.ui.main

import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.model.PermissionModel
import com.valtebex.library_base.base.BaseResult

internal object VipPermissionsLoaded : (BaseResult<List<PermissionModel>>) -> Unit {
    override fun invoke(it: BaseResult<List<PermissionModel>>) {
        Constant.vipPermissions = it.data
    }
}
