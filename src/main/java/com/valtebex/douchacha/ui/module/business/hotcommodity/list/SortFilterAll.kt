/*
 * Sort predicate that accepts every SortModel by always returning true.
 */
package com.valtebex.douchacha.ui.module.business.hotcommodity.list

import com.valtebex.douchacha.model.SortModel

object SortFilterAll: (SortModel) -> Boolean {
    override fun invoke(it: SortModel): Boolean {
        return true
    }
}
