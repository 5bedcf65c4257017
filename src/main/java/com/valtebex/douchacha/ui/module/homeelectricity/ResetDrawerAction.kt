/*
 * Clears hasSx and reloads the default brand drawer from PeriodUtils. Empties filterSelect before
 * setTime and the keyword search, so the search runs without filters. Returns the new drawer list.
 */
package com.valtebex.douchacha.ui.module.homeelectricity

import com.valtebex.douchacha.model.NewSearchDrawerModel
import com.valtebex.douchacha.widget.spinner.PeriodUtils

class ResetDrawerAction(private val fragment: HomeElectrictyBrandFragment) : Function0<ArrayList<NewSearchDrawerModel>> { override fun invoke(): ArrayList<NewSearchDrawerModel> {

        fragment.hasSx = false
        fragment.drawer = PeriodUtils.getSearchBrandDrawer()
        fragment.filterSelect = mutableMapOf()
        fragment.setTime()
        fragment.search(fragment.keyword)
        return fragment.drawer
    }
}
