/*
 * Callback receiving a result with a ReclassifyModel list; the body is empty, so the result is
 * discarded.
 */
package com.valtebex.douchacha.ui.module.home

import com.valtebex.douchacha.model.ReclassifyModel
import com.valtebex.library_base.base.BaseResult

object HomeFragmentInitData6 : (BaseResult<ArrayList<ReclassifyModel>>) -> Unit {
    override fun invoke(it: BaseResult<ArrayList<ReclassifyModel>>) {

    }
}
