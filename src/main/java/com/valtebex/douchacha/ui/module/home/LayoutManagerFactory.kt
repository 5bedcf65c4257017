/*
 * Factory that creates a new PagerGridLayoutManager with arguments 2, 5, 0 and false on each call.
 */
package com.valtebex.douchacha.ui.module.home

import com.shencoder.pagergridlayoutmanager.PagerGridLayoutManager

object LayoutManagerFactory : () -> PagerGridLayoutManager {
    override fun invoke(): PagerGridLayoutManager = PagerGridLayoutManager(2, 5, 0, false)

}
