/*
 * Result callback for userClassify that accepts the result list and does nothing with it.
 */
package com.valtebex.douchacha.ui.module.hometalent

import com.valtebex.douchacha.model.UserClassifyModel
import com.valtebex.library_base.base.BaseResult

/*** userClassify结果回调 */
internal object UserClassifyResultHandler : Function1<BaseResult<ArrayList<UserClassifyModel>>, Unit>{
    override fun invoke(it: BaseResult<ArrayList<UserClassifyModel>>) = Unit
}
