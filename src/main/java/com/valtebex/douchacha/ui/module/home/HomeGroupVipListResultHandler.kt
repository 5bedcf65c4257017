/*
 * Callback for a group VIP list result; the body is empty, so the result is discarded.
 */
package com.valtebex.douchacha.ui.module.home

import com.valtebex.douchacha.model.GroupVipListModel
import com.valtebex.library_base.base.BaseResult

object HomeGroupVipListResultHandler : (BaseResult<GroupVipListModel>) -> Unit {
    override fun invoke(p1: BaseResult<GroupVipListModel>) {

    }
}
