/*
 * Result callback for postGoodsCheck that accepts the result and does nothing with it.
 */
package com.valtebex.douchacha.ui.module.hometalent

import com.valtebex.douchacha.model.PostGoodsCheckModel
import com.valtebex.library_base.base.BaseResult

/*** postGoodsCheck结果回调 */
internal object PostGoodsCheckResultHandler : Function1<BaseResult<PostGoodsCheckModel>, Unit>{
    override fun invoke(it: BaseResult<PostGoodsCheckModel>) = Unit
}
