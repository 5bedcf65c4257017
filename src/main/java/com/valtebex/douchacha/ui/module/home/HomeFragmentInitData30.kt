/*
 * Callback for a result carrying a ListModel of GoodsUserRankModel entries; invoke reads nothing
 * from it and returns at once.
 */
package com.valtebex.douchacha.ui.module.home

import com.valtebex.douchacha.model.GoodsUserRankModel
import com.valtebex.douchacha.model.ListModel
import com.valtebex.library_base.base.BaseResult

object HomeFragmentInitData30 : (BaseResult<ListModel<GoodsUserRankModel>>) -> Unit {
    override fun invoke(it: BaseResult<ListModel<GoodsUserRankModel>>) {

    }
}
