package com.valtebex.douchacha.ui.module.hometalent

import com.valtebex.douchacha.model.NewSearchDrawerModel
import com.valtebex.douchacha.widget.spinner.PeriodUtils

/*** 重置筛选 */
internal fun newSearchDrawerProvider(fragment: HomeVideoTalentFragment): () -> ArrayList<NewSearchDrawerModel> = {
    fragment.hasSx = false
    fragment.drawer = PeriodUtils.getNewSearchUserDrawer()
    fragment.filterSelect = mutableMapOf()
    (fragment.search(fragment.keyword))
    fragment.drawer
}
