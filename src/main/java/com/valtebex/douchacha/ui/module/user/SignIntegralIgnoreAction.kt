/*
 * A callback for a BaseResult<SignIntegralModel> that discards the result and does nothing.
 */
package com.valtebex.douchacha.ui.module.user

import com.valtebex.douchacha.model.SignIntegralModel
import com.valtebex.library_base.base.BaseResult

object SignIntegralIgnoreAction : (BaseResult<SignIntegralModel>) -> Unit {

    override fun invoke(it: BaseResult<SignIntegralModel>) {

    }

}
