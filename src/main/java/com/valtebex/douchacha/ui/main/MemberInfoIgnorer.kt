/*
 * No-op handler for a member-info result. It accepts the BaseResult and discards it.
 */
package com.valtebex.douchacha.ui.main

import com.valtebex.douchacha.model.MemberInfoModel
import com.valtebex.library_base.base.BaseResult

internal object MemberInfoIgnorer : (BaseResult<MemberInfoModel>) -> Unit {
    override fun invoke(it: BaseResult<MemberInfoModel>) {
    }
}
