/*
 * Factory object that builds a fresh HomeRealLiveAdapter on every invocation.
 */
package com.valtebex.douchacha.ui.module.home

import com.valtebex.douchacha.ui.module.home.adapter.HomeRealLiveAdapter

object HomeAdapterFactory : () -> HomeRealLiveAdapter {
    override fun invoke()= HomeRealLiveAdapter()

}
