/*
 * Factory callable that builds a fresh HomeLiveFragment each time it is invoked.
 */
package com.valtebex.douchacha.ui.main

import com.valtebex.douchacha.ui.module.homelivevideo.HomeLiveFragment

internal object HomeLiveFragmentCreator : () -> HomeLiveFragment {
    override fun invoke() = HomeLiveFragment()
}
