/*
 * Takes a goods specification result and discards it; the empty body means invoking it has no
 * effect.
 */
package com.valtebex.douchacha.ui.module.homeelectricity

import com.valtebex.douchacha.model.GoodsSpecificationModel
import com.valtebex.library_base.base.BaseResult

object GoodsSpecificationResultHandler :
    Function1<BaseResult<GoodsSpecificationModel>, Unit> {
    override fun invoke(result: BaseResult<GoodsSpecificationModel>) {
    }
}
