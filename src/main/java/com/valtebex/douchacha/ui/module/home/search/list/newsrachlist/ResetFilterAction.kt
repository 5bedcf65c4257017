/*
 * Resets the search filters: it clears hasSx, rebuilds the drawer from PeriodUtils, empties
 * filterSelect, reruns the search and returns the new drawer. The fields change before search is
 * called, so that call sees the reset state.
 */
package com.valtebex.douchacha.ui.module.home.search.list.newsrachlist

import com.valtebex.douchacha.model.NewSearchDrawerModel
import com.valtebex.douchacha.widget.spinner.PeriodUtils
import kotlin.jvm.functions.Function0

class ResetFilterAction(private val fragment: NewSearchUserFragment) : Function0<ArrayList<NewSearchDrawerModel>> {
    override fun invoke(): ArrayList<NewSearchDrawerModel> {
        fragment.hasSx = false
        fragment.drawer = PeriodUtils.getNewSearchUserDrawer()
        fragment.filterSelect = mutableMapOf()
        fragment.search(fragment.keyword, true)
        return fragment.drawer
    }
}
