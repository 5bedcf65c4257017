/*
 * Takes a BaseResult holding a ReclassifyModel list and discards it; invoking it does nothing.
 */
package com.valtebex.douchacha.ui.module.homeelectricity

import com.valtebex.douchacha.model.ReclassifyModel
import com.valtebex.library_base.base.BaseResult

object ReclassifyResultIgnorer4 : Function1<BaseResult<ArrayList<ReclassifyModel>>, Unit> {
    override fun invoke(result: BaseResult<ArrayList<ReclassifyModel>>) {
    }
}
