/*
 * Stores the data of a sign-in config result in Constant.
 */
package com.valtebex.douchacha.ui.module.home

import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.model.SignInConfigModel
import com.valtebex.library_base.base.BaseResult

object HomeSignInConfigSaver : (BaseResult<SignInConfigModel>) -> Unit {
    override fun invoke(it: BaseResult<SignInConfigModel>) {
        // Passes data to the setter without a null check, so a null payload goes through
        // unchanged.
        Constant.setSignInConfigModel(it.data)
    }
}
