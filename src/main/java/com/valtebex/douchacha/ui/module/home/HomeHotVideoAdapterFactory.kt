/*
 * Factory returning a new HomeFragment.HomeHotVideoAdapter each time it is invoked.
 */
package com.valtebex.douchacha.ui.module.home

object HomeHotVideoAdapterFactory : () -> HomeFragment.HomeHotVideoAdapter {
    override fun invoke(): HomeFragment.HomeHotVideoAdapter {
        return HomeFragment.HomeHotVideoAdapter()
    }
}
