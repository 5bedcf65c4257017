/*
 * Predicate over a SortModel that accepts every option by always returning true.
 */
package com.valtebex.douchacha.ui.module.home.dso

import com.valtebex.douchacha.model.SortModel

object ListAdapterSortAlwaysTrue : Function1<SortModel, Boolean> {
    override fun invoke(it: SortModel): Boolean {
        return true
    }

}
