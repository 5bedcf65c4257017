/*
 * Returns true for any SortModel given, ignoring the argument entirely.
 */
package com.valtebex.douchacha.ui.module.homeelectricity

import com.valtebex.douchacha.model.SortModel

object SortAcceptAllB : Function1<SortModel, Boolean> {
    override fun invoke(sort: SortModel): Boolean {
        return true
    }
}
