package com.valtebex.douchacha.ui.module.home

/**
 * Each call returns a new HomeYourLikeAdapter; nothing is shared between calls.
 */
object HomeYourLikeAdapterFactory : () -> MyHomeFragment.HomeYourLikeAdapter {
    override fun invoke() = MyHomeFragment.HomeYourLikeAdapter()

}
