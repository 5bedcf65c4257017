/*
 * Reset callback for the search drawer: it reloads the drawer list from PeriodUtils, clears the
 * selected filters, calls setTime, reruns the search with the current keyword and returns the
 * drawer.
 */
package com.valtebex.douchacha.ui.module.home.search.list.newsrachlist

import com.valtebex.douchacha.model.NewSearchDrawerModel
import com.valtebex.douchacha.widget.spinner.PeriodUtils
import com.valtebex.douchacha.ui.module.homelivevideo.HomeItemLiveFragment

class NewSearchLiveFragmentInitListener112(val fragment: HomeItemLiveFragment) : () -> ArrayList<NewSearchDrawerModel>? {

    override fun invoke(): ArrayList<NewSearchDrawerModel> {
        fragment?.drawer = PeriodUtils.getNewSearchLiveDrawer()
        // A new empty map replaces the old one rather than clearing it, so other holders of the
        // old map keep its entries.
        fragment?.filterSelect = mutableMapOf()
        fragment?.setTime()
        fragment?.search(fragment.keyword)
        return fragment.drawer
    }

}
