/*
 * Factory callable that returns a new HomeElectricityFragment on each call and never reuses one.
 */
package com.valtebex.douchacha.ui.main

import com.valtebex.douchacha.ui.module.homeelectricity.HomeElectricityFragment

internal object HomeElectricityFragmentCreator : () -> HomeElectricityFragment {
    override fun invoke() = HomeElectricityFragment()
}
