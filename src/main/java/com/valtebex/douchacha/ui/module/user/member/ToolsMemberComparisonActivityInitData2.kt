/*
 * A singleton function object that takes a BaseResult holding a list of PermissionModel and
 * returns Unit.
 */
package com.valtebex.douchacha.ui.module.user.member

import com.valtebex.douchacha.model.PermissionModel
import com.valtebex.library_base.base.BaseResult

 object ToolsMemberComparisonActivityInitData2 :
    (BaseResult<List<PermissionModel>>) -> Unit {
    override fun invoke(permissionModels: BaseResult<List<PermissionModel>>) {
    }
}
