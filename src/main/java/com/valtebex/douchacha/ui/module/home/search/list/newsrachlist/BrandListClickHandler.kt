/*
 * Click callback that ignores the clicked view and opens the brand list screen through its static
 * starter with the fixed argument "0".
 */
package com.valtebex.douchacha.ui.module.home.search.list.newsrachlist

import android.view.View

import com.valtebex.douchacha.ui.module.homeelectricity.HomeElectrictyBrandListActivity

object BrandListClickHandler : (View) -> Unit {
    override fun invoke(it: View) {
        HomeElectrictyBrandListActivity.startbackActivity("0")
    }
}
