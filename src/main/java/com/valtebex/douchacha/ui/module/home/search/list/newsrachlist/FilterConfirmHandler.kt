/*
 * Applies confirmed filters: it hides the keyboard, stores a mutable copy of the selection on the
 * fragment, then reruns the search for the current keyword.
 */
package com.valtebex.douchacha.ui.module.home.search.list.newsrachlist

import com.valtebex.library_base.util.KeyboardUtils
import kotlin.jvm.functions.Function1

class FilterConfirmHandler(private val fragment: NewSearchUserFragment) : Function1<Map<String, Any>, Unit> {
    override fun invoke(it: Map<String, Any>) {
        KeyboardUtils.hideKeyboard(fragment.mContext)
        fragment.filterSelect = it.toMutableMap()
        fragment.search(fragment.keyword, true)
    }
}
