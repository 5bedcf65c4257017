/*
 * Receives the goods specification result and ignores it, because the body is empty.
 */
package com.valtebex.douchacha.ui.module.home.search.list.newsrachlist

import com.valtebex.douchacha.model.GoodsSpecificationModel
import com.valtebex.library_base.base.BaseResult

//选择商品规格
object GoodsSpecificationResult : (BaseResult<GoodsSpecificationModel>) -> Unit {
    override fun invoke(it: BaseResult<GoodsSpecificationModel>) {
    }
}
