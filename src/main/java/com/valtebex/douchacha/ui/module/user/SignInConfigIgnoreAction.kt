/*
 * A callback for a BaseResult<SignInConfigModel> that discards the result and does nothing.
 */
package com.valtebex.douchacha.ui.module.user

import com.valtebex.douchacha.model.SignInConfigModel
import com.valtebex.library_base.base.BaseResult

object SignInConfigIgnoreAction : (BaseResult<SignInConfigModel>) -> Unit {

    override fun invoke(it: BaseResult<SignInConfigModel>) {

    }
}
