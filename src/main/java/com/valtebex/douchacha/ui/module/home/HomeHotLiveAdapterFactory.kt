/*
 * Factory whose invoke builds a fresh HomeFragment.HotLiveAdapter on every call.
 */
package com.valtebex.douchacha.ui.module.home

object HomeHotLiveAdapterFactory : () -> HomeFragment.HotLiveAdapter {
    override fun invoke(): HomeFragment.HotLiveAdapter {
        return HomeFragment.HotLiveAdapter()
    }
}
