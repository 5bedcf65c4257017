/*
 * A singleton sort callback; its invoke ignores the SortModel it receives.
 */
package com.valtebex.douchacha.ui.module.home.dso

import com.valtebex.douchacha.model.SortModel

object InitListenerSortCallback : (SortModel) -> Unit {
    override fun invoke(sortModel: SortModel) {
    }
}
