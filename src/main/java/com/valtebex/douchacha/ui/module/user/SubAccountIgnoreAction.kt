/*
 * A callback for a BaseResult<SubAccountModel> that discards the result and does nothing.
 */
package com.valtebex.douchacha.ui.module.user

import com.valtebex.douchacha.model.SubAccountModel
import com.valtebex.library_base.base.BaseResult

object SubAccountIgnoreAction : (BaseResult<SubAccountModel>) -> Unit {

    override fun invoke(it: BaseResult<SubAccountModel>) {

    }
}
