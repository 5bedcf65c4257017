/*
 * Callback for a sign-in config result whose empty body discards it.
 */
package com.valtebex.douchacha.ui.module.home

import com.valtebex.douchacha.model.SignInConfigModel
import com.valtebex.library_base.base.BaseResult

object HomeSignInConfigHandler : (BaseResult<SignInConfigModel>) -> Unit {
    override fun invoke(p1: BaseResult<SignInConfigModel>) {

    }
}
