/*
 * Stores a mutable copy of the chosen filter map on the fragment, reruns the search with its
 * keyword, then calls canCancel on the main thread 500 ms later.
 */
package com.valtebex.douchacha.ui.module.homeelectricity

import android.os.Handler
import android.os.Looper

class FilterSelectHandler(
    private val fragment: HomeElectrictyBrandFragment
) : (Map<String, Any>) -> Unit {

    override fun invoke(map: Map<String, Any>) {

        fragment.filterSelect = map.toMutableMap()
        fragment.search(fragment.keyword)
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({ fragment.canCancel() }, 500)
    }
}
