/*
 * Click handler bound to one group-goods list item: it checks login for the group-goods route,
 * then either opens the shop detail page in a web activity or shows a toast.
 */
package com.valtebex.douchacha.ui.module.locallife.goods

import android.view.View
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.FunctionRoute
import com.valtebex.douchacha.model.LocalLifeGroupGoodsListModeol
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity
import com.valtebex.library_base.util.ToastUtils

/**
 * 店铺点击：登录后打开团购店铺详情页，店铺未收录时提示
 */
private class GroupGoodsSearchUserClickListener(
    private val item: LocalLifeGroupGoodsListModeol,
) : (View) -> Unit {
    override fun invoke(it: View) {
        // When login returns false the click does nothing further.
        if (Constant.login(FunctionRoute.HomeLocalLifeGroupGoods)) {
            // The page opens only with a non-null poi_id and a non-null, non-empty poi_name; any
            // other combination shows the not-recorded toast.
            if (item.poi_id != null && item.poi_name != null && item.poi_name != "") {
                CommonHtmlActivity.start(
                    Constant.groupPurchaseShopDetail(item.poi_id), "团购详情"
                )
            } else {
                ToastUtils.showShortToast("该团购店铺未被收录")
            }
        }
    }
}
