/*
 * Each invoke builds a fresh paged grid layout manager, so no two RecyclerViews share one
 * instance.
 */
package com.valtebex.douchacha.ui.module.home

import com.shencoder.pagergridlayoutmanager.PagerGridLayoutManager

internal val HomeFragmentLayoutManager = object : Function0<PagerGridLayoutManager> {
    override fun invoke(): PagerGridLayoutManager {
        // 2 rows, 5 columns per page
        return PagerGridLayoutManager(
                2,
                5,
                0,
                false
        )
    }
}
