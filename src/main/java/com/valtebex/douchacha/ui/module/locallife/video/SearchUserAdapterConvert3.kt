/*
 * Click handler holding one list item. Each click runs the login check and, if it passes, opens a
 * shop detail web page keyed by poi_id, or shows a toast when the shop is unusable.
 */
package com.valtebex.douchacha.ui.module.locallife.video

import android.view.View
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.FunctionRoute
import com.valtebex.douchacha.model.LocalLifeGroupListModel
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.library_base.util.ToastUtils

/**
 * Opens the shop detail page for item only when Constant.login(FunctionRoute.HomeLocalLifeVideoGroup) returns true.
 */
class SearchUserAdapterConvert3 (private val item: LocalLifeGroupListModel) : (View) -> Unit {
    override fun invoke(it: View) {
        // A false login result ends the click with no toast.
        if (Constant.login(FunctionRoute.HomeLocalLifeVideoGroup)) {
            // All three conditions must hold. For example, a valid poi_id with shop_info equal to
            // "" still shows the toast, even though only poi_id goes into the URL.
            if (item.poi_id != null && item.shop_info != null && item.shop_info != "") {
                CommonHtmlActivity.start(Constant.groupPurchaseShopDetail(item.poi_id), "团购详情")
            } else {
                ToastUtils.showShortToast("该团购店铺未被收录")
            }
        }
    }
}
