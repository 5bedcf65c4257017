/*
 * Receives a list of ReclassifyModel results and does nothing with them, because the body is
 * empty.
 */
package com.valtebex.douchacha.ui.module.hometalent

import com.valtebex.douchacha.model.ReclassifyModel
import com.valtebex.library_base.base.BaseResult

internal object ReclassifyResultCallback : (BaseResult<ArrayList<ReclassifyModel>>) -> Unit {
    override fun invoke(it: BaseResult<ArrayList<ReclassifyModel>>) { /* empty */ }
}
