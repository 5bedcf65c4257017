/*
 * Supplies the filter drawer for a SearchBrandFragment and, as a side effect, clears its filters,
 * sets its time and reruns the search.
 */
package com.valtebex.douchacha.ui.module.home.search.list.newsrachlist

import com.valtebex.douchacha.model.NewSearchDrawerModel
import com.valtebex.douchacha.widget.spinner.PeriodUtils

import java.util.ArrayList
import java.util.LinkedHashMap

private class SearchDrawerProvider(
    private val owner: SearchBrandFragment,
) : () -> ArrayList<NewSearchDrawerModel> {
    override fun invoke(): ArrayList<NewSearchDrawerModel> {
        owner.drawer = PeriodUtils.getSearchBrandDrawer()
        // Filters are cleared before the search, so it runs without any earlier selection.
        owner.filterSelect = LinkedHashMap()
        owner.setTime()
        owner.search(owner.keyword, true)
        // Returns the list stored on the fragment above.
        return owner.drawer
    }
}
