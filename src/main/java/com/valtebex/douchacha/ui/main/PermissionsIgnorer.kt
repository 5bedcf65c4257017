/*
 * No-op handler for a permission list result. It accepts the BaseResult and discards it.
 */
package com.valtebex.douchacha.ui.main

import com.valtebex.douchacha.model.PermissionModel
import com.valtebex.library_base.base.BaseResult

internal object PermissionsIgnorer : (BaseResult<List<PermissionModel>>) -> Unit {
    override fun invoke(it: BaseResult<List<PermissionModel>>) {
    }
}
