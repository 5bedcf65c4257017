/*
 * Result callback typed for BaseResult<GoodsSpecificationModel?>; its invoke body is empty, so the
 * result is ignored.
 */
package com.valtebex.douchacha.ui.module.business.hotcommodity.list

import com.valtebex.douchacha.model.GoodsSpecificationModel
import com.valtebex.library_base.base.BaseResult

object GoodsSpecificationResultObserver: (BaseResult<GoodsSpecificationModel?>) -> Unit {
    override fun invoke(it: BaseResult<GoodsSpecificationModel?>) {
    }
}
