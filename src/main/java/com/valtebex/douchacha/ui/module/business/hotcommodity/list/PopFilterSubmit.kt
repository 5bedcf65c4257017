/*
 * Applies a submitted filter map by copying it into the fragment's mutable filterSelect. It then
 * shows the loading dialog and calls refresh(true).
 */
package com.valtebex.douchacha.ui.module.business.hotcommodity.list

import com.valtebex.douchacha.common.utils.LoadingDialog

class PopFilterSubmit(private val fragment: NewLiveHotGoodsRankFragment): (Map<String, Any>) -> Unit {
    override fun invoke(filterSelect: Map<String, Any>) {
        fragment.filterSelect = filterSelect.toMutableMap()
        LoadingDialog.instance.show()
        fragment. refresh(true)
    }
}
