package com.valtebex.douchacha.ui.module.homeelectricity

import com.valtebex.douchacha.model.NewSearchDrawerModel
import com.valtebex.douchacha.widget.spinner.PeriodUtils

/**
 * Restores default filters, reruns the search, and returns the new drawer list.
 */
class DrawerResetProvider(private val fragment: HomeElectrictyShopFragment) : Function0<ArrayList<NewSearchDrawerModel>?> {
    override fun invoke(): ArrayList<NewSearchDrawerModel>? {
        fragment.hasSx = false
        fragment.drawer = PeriodUtils.getNewNewSearchShopDrawer()
        // Drawer and filters are reset before searching, so the search starts from defaults.
        fragment.filterSelect = mutableMapOf()
        fragment.search(fragment.keyword)
        return fragment.drawer
    }
}
