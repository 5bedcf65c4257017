/*
 * A callback that writes the result's data into the shared Constant.signInConfigModel, replacing
 * any earlier value.
 */
package com.valtebex.douchacha.ui.module.user

import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.model.SignInConfigModel
import com.valtebex.library_base.base.BaseResult

object SignInConfigSaveAction : (BaseResult<SignInConfigModel>) -> Unit {
    override fun invoke(it: BaseResult<SignInConfigModel>) {
        Constant.signInConfigModel = it.data
    }
}
