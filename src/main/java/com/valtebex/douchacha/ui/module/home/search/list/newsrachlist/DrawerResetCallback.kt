/*
 * Resets the search drawer to its default options, clears the chosen filters, reruns the search
 * and returns the fresh drawer.
 */
package com.valtebex.douchacha.ui.module.home.search.list.newsrachlist

import com.valtebex.douchacha.model.NewSearchDrawerModel
import com.valtebex.douchacha.widget.spinner.PeriodUtils

//抽屉重置回调
class DrawerResetCallback(private val fragment: NewSearchGoodsFragment) : () -> java.util.ArrayList<NewSearchDrawerModel> {
    override fun invoke(): java.util.ArrayList<NewSearchDrawerModel> {
        fragment.drawer = PeriodUtils.getNewSearchGoodsDrawer()
        fragment.filterSelect = linkedMapOf()
        // This runs after the reset, so the query uses no filters.
        fragment.search(fragment.keyword, true)
        return fragment.drawer
    }
}
