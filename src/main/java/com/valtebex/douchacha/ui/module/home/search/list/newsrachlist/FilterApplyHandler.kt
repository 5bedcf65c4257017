/*
 * Applies a filter selection to a SearchBrandFragment by storing it and rerunning the search with
 * the current keyword.
 */
package com.valtebex.douchacha.ui.module.home.search.list.newsrachlist

private class FilterApplyHandler(
    private val owner: SearchBrandFragment,
) : (MutableMap<String, Any>) -> Unit {
    override fun invoke(it: MutableMap<String, Any>) {
        // The map is copied, so later changes to the caller's map do not alter the fragment's
        // stored filters.
        owner.filterSelect = it.toMutableMap()
        owner.search(owner.keyword, true)
    }
}
