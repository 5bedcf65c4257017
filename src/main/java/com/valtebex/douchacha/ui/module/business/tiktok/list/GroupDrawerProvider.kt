/*
 * Resets the group store fragment to defaults: it shows the loading dialog, rebuilds the drawer
 * from pdsValue, clears the selection, sets the default column and flag, refreshes, and returns
 * the drawer.
 */
package com.valtebex.douchacha.ui.module.business.tiktok.list

import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.model.NewSearchDrawerModel
import com.valtebex.douchacha.widget.spinner.PeriodUtils

class GroupDrawerProvider(private val groupFragment: GroupStoreFragment): Function0<ArrayList<NewSearchDrawerModel>> {
    override fun invoke(): ArrayList<NewSearchDrawerModel> {
        LoadingDialog.getInstance().show()
        this.groupFragment.drawer = PeriodUtils.getNewGroupDrawer(this.groupFragment.pdsValue)
        this.groupFragment.filterSelect = LinkedHashMap()
        this.groupFragment.column = "poi_rank_score_desc"
        this.groupFragment.filterdefBoolean = true
        this.groupFragment.refresh(true)
        return this.groupFragment.drawer!!
    }
}
