/*
 * Applies a filter selection to the host fragment, reruns its search with the current keyword,
 * then calls canCancel 500 ms later.
 */
package com.valtebex.douchacha.ui.module.hometalent

import android.os.Handler
import android.os.Looper

import com.valtebex.library_base.util.KeyboardUtils

internal class FilterSelectionListener(private val host: HomeLiveTalentFragment) : (Map<String, Any>) -> Unit {
    override fun invoke(it: Map<String, Any>) {
        KeyboardUtils.hideKeyboard(host.mContext)
        // Stores a mutable copy of the selection.
        host.filterSelect = it.toMutableMap()
        host.search(host.keyword)
        Handler(Looper.getMainLooper()).postDelayed({ host.canCancel() }, 500)
    }
}
