/*
 * Factory returning a new HomeFragment.HomeYourLikeAdapter each time it is invoked.
 */
package com.valtebex.douchacha.ui.module.home

object HomeYourLikeAdapterFactory : () -> HomeFragment.HomeYourLikeAdapter {
    override fun invoke(): HomeFragment.HomeYourLikeAdapter {
        return HomeFragment.HomeYourLikeAdapter()
    }
}
