/*
 * Resets the fragment's filters when invoked: clears the flag and selection map, rebuilds the
 * default drawer, reruns the search and returns that drawer.
 */
package com.valtebex.douchacha.ui.module.homeelectricity

import com.valtebex.douchacha.model.NewSearchDrawerModel
import com.valtebex.douchacha.widget.spinner.PeriodUtils

import java.util.LinkedHashMap

class DrawerResetProvider(private val fragment: HomeElectrictyGoodsFragment) :
    Function0<ArrayList<NewSearchDrawerModel>?> {
    override fun invoke(): ArrayList<NewSearchDrawerModel>? {
        fragment.hasSx = false
        fragment.drawer = PeriodUtils.getNewSearchGoodsDrawer()
        fragment.filterSelect = LinkedHashMap<String, Any>()
        // Runs only after the three fields above are reset, so search reads cleared state.
        fragment.search(fragment.keyword)
        return fragment.drawer
    }
}
