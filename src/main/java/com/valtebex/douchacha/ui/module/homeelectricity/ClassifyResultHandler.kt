/*
 * Callback for a result holding a list of user classify models; invoke ignores its argument.
 */
package com.valtebex.douchacha.ui.module.homeelectricity

import com.valtebex.douchacha.model.UserClassifyModel
import com.valtebex.library_base.base.BaseResult

object ClassifyResultHandler : Function1<BaseResult<ArrayList<UserClassifyModel>>, Unit> {
    override fun invoke(it: BaseResult<ArrayList<UserClassifyModel>>) {
    }
}
