/*
 * Resets the fragment's filters by reloading the drawer definitions from PeriodUtils and emptying
 * filterSelect. It then shows the loading dialog, calls refresh(true) and returns the fresh drawer
 * list to the popup.
 */
package com.valtebex.douchacha.ui.module.business.hotcommodity.list

import com.valtebex.douchacha.common.utils.LoadingDialog
import com.valtebex.douchacha.model.NewDrawerModel
import com.valtebex.douchacha.widget.spinner.PeriodUtils
import java.util.ArrayList
import java.util.LinkedHashMap

class PopDrawerReset(private val fragment: NewLiveHotGoodsRankFragment): () -> ArrayList<NewDrawerModel> {
    override fun invoke(): ArrayList<NewDrawerModel> {
        fragment. drawer= PeriodUtils.getNewNewLiveHotGoodsRank();
        fragment.filterSelect= LinkedHashMap()
        LoadingDialog.instance.show()
        fragment. refresh(true)
        return fragment.drawer
    }
}
