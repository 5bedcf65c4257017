/*
 * Sort predicate that accepts every SortModel, so filtering a list with it keeps all entries.
 */
package com.valtebex.douchacha.ui.module.home.search.list.newsrachlist

import com.valtebex.douchacha.model.SortModel
import kotlin.jvm.functions.Function1

/**
 * 排序 - 过滤谓词
 */
object SortFilterPredicate : Function1<SortModel, Boolean> {
    override fun invoke(it: SortModel): Boolean {
        return true
    }
}
