package com.valtebex.douchacha.ui.module.home.search.list.newsrachlist

import com.valtebex.douchacha.model.SortModel

/**
 * Accepts every SortModel, so filtering with it keeps the whole list.
 */
val SortFilterPredicate:(SortModel)->Boolean = {
    true
}
