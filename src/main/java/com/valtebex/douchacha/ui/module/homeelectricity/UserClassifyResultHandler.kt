/*
 * A singleton callback accepting a BaseResult of UserClassifyModel lists; its invoke takes no
 * action on the result.
 */
package com.valtebex.douchacha.ui.module.homeelectricity

import com.valtebex.douchacha.model.UserClassifyModel
import com.valtebex.library_base.base.BaseResult

object UserClassifyResultHandler : (BaseResult<ArrayList<UserClassifyModel>>) -> Unit {
    override fun invoke(it: BaseResult<ArrayList<UserClassifyModel>>) {

    }
}
