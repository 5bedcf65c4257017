/*
 * Provides a mutable list of SearchMonitorGoodsListModelItem entries, taking all of its storage
 * and behaviour from ArrayList.
 */
package com.valtebex.douchacha.model

class SearchMonitorGoodsListModel : ArrayList<SearchMonitorGoodsListModelItem>() {
    /**
     * Each override passes straight to ArrayList, so lookups and removals keep ArrayList rules,
     * including matching items by their equals and removing only the first match.
     */
    override fun remove(element: SearchMonitorGoodsListModelItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): SearchMonitorGoodsListModelItem {
        return super.removeAt(index)
    }

    override val size: Int get() = super.size
    override fun contains(element: SearchMonitorGoodsListModelItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: SearchMonitorGoodsListModelItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: SearchMonitorGoodsListModelItem): Int {
        return super.lastIndexOf(element)
    }
}
