/*
 * Stores a mutable copy of the chosen filter map on the fragment, hides the keyboard, reruns the
 * search with the current keyword, and calls canCancel 500 ms later on the main thread.
 */
package com.valtebex.douchacha.ui.module.hometalent

import android.os.Handler
import android.os.Looper
import com.valtebex.library_base.util.KeyboardUtils

/*** 选择过滤 */
internal class FilterSelectHandler(private val fragment: HomeVideoTalentFragment) : Function1<Map<String, Any>, Unit>{
    override fun invoke(it: Map<String, Any>) {
        KeyboardUtils.hideKeyboard(fragment.mContext)
        fragment.filterSelect = it.toMutableMap()
        fragment.search(fragment.keyword)
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({ fragment.canCancel() }, 500)
    }
}
