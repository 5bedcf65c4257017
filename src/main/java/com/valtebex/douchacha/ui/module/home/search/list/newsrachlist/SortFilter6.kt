/*
 * Sort predicate that accepts every SortModel, so filtering with it keeps all items.
 */
package com.valtebex.douchacha.ui.module.home.search.list.newsrachlist

import com.valtebex.douchacha.model.SortModel

private object SortFilter6 : (SortModel) -> Boolean {
    override fun invoke(it: SortModel): Boolean = true
}
