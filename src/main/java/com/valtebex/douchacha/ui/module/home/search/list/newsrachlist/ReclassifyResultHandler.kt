/*
 * Result callback for a list of ReclassifyModel items that ignores its argument and returns Unit,
 * so handling such a result has no effect.
 */
package com.valtebex.douchacha.ui.module.home.search.list.newsrachlist

import com.valtebex.douchacha.model.ReclassifyModel
import com.valtebex.library_base.base.BaseResult

import java.util.ArrayList

private object ReclassifyResultHandler : (BaseResult<ArrayList<ReclassifyModel>>) -> Unit {
    override fun invoke(it: BaseResult<ArrayList<ReclassifyModel>>) = Unit
}
