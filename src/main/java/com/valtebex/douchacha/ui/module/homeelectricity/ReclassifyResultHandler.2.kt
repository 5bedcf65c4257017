package com.valtebex.douchacha.ui.module.homeelectricity

import com.valtebex.douchacha.model.ReclassifyModel
import com.valtebex.library_base.base.BaseResult

/**
 * Callback for a list of reclassify entries; returns without reading the result.
 */
object ReclassifyResultHandler : Function1<BaseResult<ArrayList<ReclassifyModel>>, Unit> {
    override fun invoke(it: BaseResult<ArrayList<ReclassifyModel>>) {
    }
}
