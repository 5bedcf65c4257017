/*
 * Receives a PostGoodsCheckModel result and does nothing with it, because the body is empty.
 */
package com.valtebex.douchacha.ui.module.hometalent

import com.valtebex.douchacha.model.PostGoodsCheckModel
import com.valtebex.library_base.base.BaseResult

internal object PostGoodsCheckResultCallback : (BaseResult<PostGoodsCheckModel>) -> Unit {
    override fun invoke(it: BaseResult<PostGoodsCheckModel>) { /* empty */ }
}
