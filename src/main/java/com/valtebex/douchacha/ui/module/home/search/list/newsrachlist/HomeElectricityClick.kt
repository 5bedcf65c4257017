/*
 * Opens the appliance goods list activity with the fixed argument "0" when the more button is
 * tapped.
 */
package com.valtebex.douchacha.ui.module.home.search.list.newsrachlist

import android.view.View
import com.valtebex.douchacha.ui.module.homeelectricity.HomeElectrictyGoodsListActivity

//省心电器更多按钮 跳转
object HomeElectricityClick : (View) -> Unit {
    override fun invoke(it: View) {
        HomeElectrictyGoodsListActivity.startbackActivity("0")
    }
}
