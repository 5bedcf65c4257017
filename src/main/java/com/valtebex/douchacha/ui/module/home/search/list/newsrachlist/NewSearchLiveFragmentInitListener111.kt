/*
 * Filter callback that copies the selected map into the fragment's filterSelect as a new mutable
 * map, then reruns the search with the fragment's current keyword.
 */
package com.valtebex.douchacha.ui.module.home.search.list.newsrachlist

import com.valtebex.douchacha.ui.module.homelivevideo.HomeItemLiveFragment

class NewSearchLiveFragmentInitListener111(val fragment: HomeItemLiveFragment) : Function1<Map<String, Any>, Unit> {

    override fun invoke(it: Map<String, Any>) {
        fragment?.filterSelect = it.toMutableMap<String, Any?>()
        fragment?.search(fragment.keyword)
    }

}
