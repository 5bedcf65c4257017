/*
 * Applies a returned filter selection: hides the keyboard, stores the map on the fragment and
 * reruns the keyword search.
 */
package com.valtebex.douchacha.ui.module.homeelectricity

import android.os.Handler
import android.os.Looper

import com.valtebex.library_base.util.KeyboardUtils

class FilterSelectionHandler(private val fragment: HomeElectrictyGoodsFragment) :
    Function1<Map<String, Any>, Unit> {
    override fun invoke(filterSelect: Map<String, Any>) {
        //从筛选条件回来，重置查询条件，重新查询数据
        KeyboardUtils.hideKeyboard(fragment.mContext)
        fragment.filterSelect = filterSelect
        fragment.search(fragment.keyword)
        val handler = Handler(Looper.getMainLooper())
        // The Handler uses the main looper, so canCancel runs on the UI thread 500 milliseconds
        // later.
        handler.postDelayed({ fragment.canCancel() }, 500)
    }
}
