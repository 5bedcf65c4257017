/*
 * Callback for a result carrying a GroupVipListModel; invoke leaves it untouched and returns.
 */
package com.valtebex.douchacha.ui.module.home

import com.valtebex.douchacha.model.GroupVipListModel
import com.valtebex.library_base.base.BaseResult

object HomeFragmentInitData3 : (BaseResult<GroupVipListModel>) -> Unit {
    override fun invoke(it: BaseResult<GroupVipListModel>) {

    }
}
