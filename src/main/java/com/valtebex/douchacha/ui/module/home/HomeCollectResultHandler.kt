/*
 * Callback for a collect-model result whose body is empty, so calling it has no effect.
 */
package com.valtebex.douchacha.ui.module.home

import com.valtebex.douchacha.model.HomeCollectModel
import com.valtebex.library_base.base.BaseResult

object HomeCollectResultHandler : (BaseResult<HomeCollectModel>) -> Unit {
    override fun invoke(p1: BaseResult<HomeCollectModel>) {

    }
}
