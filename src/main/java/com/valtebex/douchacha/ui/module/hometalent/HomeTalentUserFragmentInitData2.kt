/*
 * Callback for a PostGoodsCheckModel result whose body is empty, so the result is ignored.
 */
package com.valtebex.douchacha.ui.module.hometalent

import com.valtebex.douchacha.model.PostGoodsCheckModel
import com.valtebex.library_base.base.BaseResult

object HomeTalentUserFragmentInitData2 : (BaseResult<PostGoodsCheckModel>) -> Unit {
    override fun invoke(it: BaseResult<PostGoodsCheckModel>, ) {
    }

}
