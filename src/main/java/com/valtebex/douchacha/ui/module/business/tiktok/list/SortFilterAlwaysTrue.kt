/*
 * Sort predicate that accepts every SortModel, so none are filtered out.
 */
package com.valtebex.douchacha.ui.module.business.tiktok.list

import com.valtebex.douchacha.model.SortModel

object SortFilterAlwaysTrue: Function1<SortModel, Boolean> {
    override fun invoke(
        p1: SortModel
    ) = true
}
