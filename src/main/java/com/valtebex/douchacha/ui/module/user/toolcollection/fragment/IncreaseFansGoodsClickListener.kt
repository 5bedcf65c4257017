/*
 * Click handler for a search result that opens the detail page of the result's first goods entry,
 * titled 商品详情, only when Constant.login() is true.
 */
package com.valtebex.douchacha.ui.module.user.toolcollection.fragment

import android.view.View
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.model.SearchCopyExtractorModel
import com.valtebex.douchacha.ui.h5.CommonHtmlActivity

class IncreaseFansGoodsClickListener(private val item: SearchCopyExtractorModel): Function1<View, Unit> {

    override fun invoke(it: View) {
        if (Constant.login()) {
            // Only goods_data_list[0] is read, so the list must hold at least one entry.
            CommonHtmlActivity.start(Constant.goodsDetail(item.goods_data_list[0].goods_id), "商品详情")
        }
    }
}
