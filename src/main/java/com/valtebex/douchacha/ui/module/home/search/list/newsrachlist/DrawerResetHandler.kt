/*
 * Replaces the fragment's drawer and clears its filter map, then reruns the current keyword
 * search.
 */
package com.valtebex.douchacha.ui.module.home.search.list.newsrachlist

import com.valtebex.douchacha.model.NewSearchDrawerModel
import com.valtebex.douchacha.widget.spinner.PeriodUtils
import java.util.ArrayList

class DrawerResetHandler(private val fragment: SmallShopFragment) :
    () -> ArrayList<NewSearchDrawerModel> {
    override fun invoke(): ArrayList<NewSearchDrawerModel> {
        fragment.drawer = PeriodUtils.getNewNewSearchShopDrawer()
        fragment.filterSelect = mutableMapOf()
        // The search runs after both resets so that it reads the cleared filters.
        fragment.search(fragment.keyword, true)
        return fragment.drawer
    }
}
