/*
 * Callback accepting a result wrapping a HomeWorkBenchFlowModel; invoke leaves the result unread
 * and returns at once.
 */
package com.valtebex.douchacha.ui.module.home

import com.valtebex.douchacha.model.HomeWorkBenchFlowModel
import com.valtebex.library_base.base.BaseResult

object HomeFragmentInitData26 : (BaseResult<HomeWorkBenchFlowModel>) -> Unit {
    override fun invoke(it: BaseResult<HomeWorkBenchFlowModel>) {

    }
}
