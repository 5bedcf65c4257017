/*
 * Result callback for reclassify that accepts the result list and does nothing with it.
 */
package com.valtebex.douchacha.ui.module.hometalent

import com.valtebex.douchacha.model.ReclassifyModel
import com.valtebex.library_base.base.BaseResult

/*** reclassify回调 */
internal object ReclassifyResultHandler : Function1<BaseResult<ArrayList<ReclassifyModel>>, Unit>{
    override fun invoke(it: BaseResult<ArrayList<ReclassifyModel>>) = Unit
}
