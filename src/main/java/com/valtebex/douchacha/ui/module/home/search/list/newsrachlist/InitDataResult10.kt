/*
 * Accepts the appliance category list result and does nothing with it, so no UI update follows.
 */
package com.valtebex.douchacha.ui.module.home.search.list.newsrachlist

import com.valtebex.douchacha.model.ReclassifyModel
import com.valtebex.library_base.base.BaseResult

//省心电器，结果不做处理
object InitDataResult10 : (BaseResult<ArrayList<ReclassifyModel>>) -> Unit {
    override fun invoke(it: BaseResult<ArrayList<ReclassifyModel>>) {
    }
}
