/*
 * Ignores the clicked view and starts HomeElectrictyShopListActivity through its startbackActivity
 * helper, passing "0".
 */
package com.valtebex.douchacha.ui.module.home.search.list.newsrachlist

import android.view.View
import com.valtebex.douchacha.ui.module.homeelectricity.HomeElectrictyShopListActivity

val ElectricityShopClickHandler:(View)->Unit = {

    HomeElectrictyShopListActivity.startbackActivity("0")
}
