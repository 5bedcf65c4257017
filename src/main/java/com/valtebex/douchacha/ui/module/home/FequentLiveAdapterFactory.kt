/*
 * Factory object that returns a new MyHomeFragment.FrequentLiveAdapter on each invoke.
 */
package com.valtebex.douchacha.ui.module.home

object FequentLiveAdapterFactory : () -> MyHomeFragment.FrequentLiveAdapter {
    override fun invoke() = MyHomeFragment.FrequentLiveAdapter()

}
