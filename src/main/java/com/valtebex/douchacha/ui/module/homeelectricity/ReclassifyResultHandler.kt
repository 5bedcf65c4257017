/*
 * A singleton callback accepting a BaseResult of ReclassifyModel lists; its invoke takes no action
 * on the result.
 */
package com.valtebex.douchacha.ui.module.homeelectricity

import com.valtebex.douchacha.model.ReclassifyModel
import com.valtebex.library_base.base.BaseResult

object ReclassifyResultHandler : (BaseResult<ArrayList<ReclassifyModel>>) -> Unit {
    override fun invoke(it: BaseResult<ArrayList<ReclassifyModel>>) {

    }
}
