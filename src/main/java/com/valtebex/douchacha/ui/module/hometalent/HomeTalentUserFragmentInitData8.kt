/*
 * Supplies a callback for a list of UserClassifyModel results whose body is empty, so every result
 * is ignored.
 */
package com.valtebex.douchacha.ui.module.hometalent

import com.valtebex.douchacha.model.UserClassifyModel
import com.valtebex.library_base.base.BaseResult

object HomeTalentUserFragmentInitData8 : (BaseResult<ArrayList<UserClassifyModel>>) -> Unit {
    override fun invoke(it: BaseResult<ArrayList<UserClassifyModel>>, ) {
    }

}
