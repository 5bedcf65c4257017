/*
 * Hides the keyboard, stores a mutable copy of the submitted filters on the fragment, then reruns
 * the keyword search.
 */
package com.valtebex.douchacha.ui.module.home.search.list.newsrachlist

import com.valtebex.library_base.util.KeyboardUtils

class FilterSubmitHandler(private val fragment: SmallShopFragment) : (Map<String, Any>) -> Unit {
    override fun invoke(p1: Map<String, Any>) {
        KeyboardUtils.hideKeyboard(fragment.mContext)
        fragment.filterSelect = p1.toMutableMap()
        fragment.search(fragment.keyword, true)
    }
}
