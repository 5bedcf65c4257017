/*
 * Callback for a result wrapping a ListModelStr3 of NewCollectUserListModel entries; its body is
 * empty, so the list is ignored.
 */
package com.valtebex.douchacha.ui.module.home

import com.valtebex.douchacha.model.ListModelStr3
import com.valtebex.douchacha.model.NewCollectUserListModel
import com.valtebex.library_base.base.BaseResult

object HomeCollectUserResultHandler : (BaseResult<ListModelStr3<NewCollectUserListModel>>) -> Unit {
    override fun invoke(p1: BaseResult<ListModelStr3<NewCollectUserListModel>>) {

    }
}
