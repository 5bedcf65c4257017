/*
 * Factory callable that builds a fresh PolyHomeFragment each time it is invoked.
 */
package com.valtebex.douchacha.ui.main

import com.valtebex.douchacha.ui.module.home.PolyHomeFragment

internal object HomeFragmentCreator : () -> PolyHomeFragment {
    override fun invoke() = PolyHomeFragment()
}
