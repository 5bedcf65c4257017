package com.valtebex.douchacha.ui.module.home.search.list.newsrachlist

class NewSearchLiveFragmentInitListener111(val fragment: NewSearchLiveFragment) : Function1<Map<String, Any>, Unit> {

    override fun invoke(it: Map<String, Any>) {
        // Stored before search so the keyword search runs with the new filters.
        fragment?.filterSelect = it
        fragment?.search(fragment.keyword)
    }

}
