/*
 * Result callback typed for BaseResult<ArrayList<ReclassifyModel?>?>; its invoke body is empty, so
 * the result is ignored.
 */
package com.valtebex.douchacha.ui.module.business.hotcommodity.list

import com.valtebex.douchacha.model.ReclassifyModel
import com.valtebex.library_base.base.BaseResult
import java.util.ArrayList

object ReclassifyResultObserver: (BaseResult<ArrayList<ReclassifyModel?>?>) -> Unit {
    override fun invoke(it: BaseResult<ArrayList<ReclassifyModel?>?>) {
    }
}
