/*
 * Callback for a result holding a ReclassifyModel list; its invoke body is empty, so nothing
 * happens.
 */
package com.valtebex.douchacha.ui.module.home

import com.valtebex.douchacha.model.ReclassifyModel
import com.valtebex.library_base.base.BaseResult

object HomeFragmentInitData12 : (BaseResult<ArrayList<ReclassifyModel>>) -> Unit {
    override fun invoke(it: BaseResult<ArrayList<ReclassifyModel>>) {

    }
}
