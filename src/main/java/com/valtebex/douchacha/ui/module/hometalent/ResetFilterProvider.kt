/*
 * Clears the host fragment's filter state and loads a fresh drawer from PeriodUtils. It then
 * reruns the search with the current keyword and returns that drawer.
 */
package com.valtebex.douchacha.ui.module.hometalent

import com.valtebex.douchacha.model.NewSearchDrawerModel
import com.valtebex.douchacha.widget.spinner.PeriodUtils

internal class ResetFilterProvider(private val host: HomeLiveTalentFragment) : () -> ArrayList<NewSearchDrawerModel> {
    override fun invoke(): ArrayList<NewSearchDrawerModel> {
        host.hasSx = false
        host.drawer = PeriodUtils.getNewSearchUserDrawer()
        host.filterSelect = LinkedHashMap()
        host.search(host.keyword)
        return host.drawer
    }
}
