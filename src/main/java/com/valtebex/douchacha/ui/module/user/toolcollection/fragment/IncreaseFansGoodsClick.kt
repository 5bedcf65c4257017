/*
 * Click handler that opens the detail page for the item's first goods entry in the in-app HTML
 * screen, titled as goods details, but only when Constant.login() returns true.
 */
package com.valtebex.douchacha.ui.module.user.toolcollection.fragment

import android.view.View
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.model.GoodsData
import com.valtebex.douchacha.model.SearchCopyExtractorModel
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity

class IncreaseFansGoodsClick(private val item:SearchCopyExtractorModel):Function1<View, Unit> {
    override fun invoke(p1: View) {
        if (Constant.login()){
            // Only goods_data_list[0] is read, so the list must be non-empty whenever this is
            // clicked.
            CommonHtmlActivity.start(
                Constant.goodsDetail(item.goods_data_list[0].goods_id),
                "商品详情"
            )
        }
    }
}
