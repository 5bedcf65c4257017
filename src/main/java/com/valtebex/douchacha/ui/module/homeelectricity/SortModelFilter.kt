/*
 * Predicate over SortModel that accepts every item by returning true unconditionally.
 */
package com.valtebex.douchacha.ui.module.homeelectricity

import com.valtebex.douchacha.model.SortModel

object SortModelFilter : Function1<SortModel, Boolean> {
    override fun invoke(it: SortModel): Boolean {
        return true
    }
}
