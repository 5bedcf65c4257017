/*
 * Supplies a callback for a list of ReclassifyModel results whose body is empty, so every result
 * is ignored.
 */
package com.valtebex.douchacha.ui.module.hometalent

import com.valtebex.douchacha.model.ReclassifyModel
import com.valtebex.library_base.base.BaseResult

object HomeTalentUserFragmentInitData10 : (BaseResult<ArrayList<ReclassifyModel>>) -> Unit {
    override fun invoke(it: BaseResult<ArrayList<ReclassifyModel>>, ) {
    }

}
