/*
 * Result callback for reclassification that takes the list result and discards it, so no dialog,
 * toast or state changes here.
 */
package com.valtebex.douchacha.ui.module.home.search.list.newsrachlist

import com.valtebex.douchacha.model.ReclassifyModel
import com.valtebex.library_base.base.BaseResult
import kotlin.jvm.functions.Function1

/**
 * 重新分类 - 忽略结果
 */
object ReclassifyResultIgnore : Function1<BaseResult<ArrayList<ReclassifyModel>>, Unit> {
    override fun invoke(it: BaseResult<ArrayList<ReclassifyModel>>) {
    }
}
