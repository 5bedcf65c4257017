/*
 * No-op handler for an own-VIP permission list result. The result is accepted and ignored.
 */
package com.valtebex.douchacha.ui.main

import com.valtebex.douchacha.model.PermissionModel
import com.valtebex.library_base.base.BaseResult

internal object OneselfVipPermissionsIgnorer : (BaseResult<List<PermissionModel>>) -> Unit {
    override fun invoke(it: BaseResult<List<PermissionModel>>) {
    }
}
