/*
 * A callback for a BaseResult<InviteInfoModel> that discards the result and does nothing.
 */
package com.valtebex.douchacha.ui.module.user

import com.valtebex.douchacha.model.InviteInfoModel
import com.valtebex.library_base.base.BaseResult

object InviteInfoIgnoreAction : (BaseResult<InviteInfoModel>) -> Unit {

    override fun invoke(it: BaseResult<InviteInfoModel>) {

    }
}
