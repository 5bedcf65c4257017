/*
 * Receives a list of UserClassifyModel results and does nothing with them, because the body is
 * empty.
 */
package com.valtebex.douchacha.ui.module.hometalent

import com.valtebex.douchacha.model.UserClassifyModel
import com.valtebex.library_base.base.BaseResult

internal object UserClassifyResultCallback : (BaseResult<ArrayList<UserClassifyModel>>) -> Unit {
    override fun invoke(it: BaseResult<ArrayList<UserClassifyModel>>) { /* empty */ }
}
