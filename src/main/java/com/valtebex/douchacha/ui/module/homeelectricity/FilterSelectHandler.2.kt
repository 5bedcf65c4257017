package com.valtebex.douchacha.ui.module.homeelectricity

import android.os.Handler
import android.os.Looper
import com.valtebex.library_base.util.KeyboardUtils

/**
 * Applies chosen filters: hides the keyboard, stores the selection, then searches again.
 */
class FilterSelectHandler(private val fragment: HomeElectrictyShopFragment) : Function1<Map<String, Any?>, Unit> {
    override fun invoke(it: Map<String, Any?>) {
        KeyboardUtils.hideKeyboard(fragment.mContext)
        // Stored before search runs, so the new query sees this selection.
        fragment.filterSelect = it
        fragment.search(fragment.keyword)
        val handler = Handler(Looper.getMainLooper())
        // canCancel runs on the main thread 500 ms after searching.
        handler.postDelayed({
            fragment.canCancel()
        }, 500)
    }
}
