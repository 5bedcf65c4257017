/*
 * Accepts the ad goods list shown above the search results and does nothing with it, because the
 * body is empty.
 */
package com.valtebex.douchacha.ui.module.home.search.list.newsrachlist

import com.valtebex.douchacha.model.ReclassifyModel
import com.valtebex.library_base.base.BaseResult

//搜索商品顶部广告商品列表，结果不做处理
object InitDataResult12 : (BaseResult<ArrayList<ReclassifyModel>>) -> Unit {
    override fun invoke(it: BaseResult<ArrayList<ReclassifyModel>>) {
    }
}
