/*
 * Result callback for the post-goods check that takes the BaseResult and discards it, so nothing
 * is shown or updated.
 */
package com.valtebex.douchacha.ui.module.home.search.list.newsrachlist

import com.valtebex.douchacha.model.PostGoodsCheckModel
import com.valtebex.library_base.base.BaseResult
import kotlin.jvm.functions.Function1

/**
 * 商品检查 - 忽略结果
 */
object PostGoodsCheckResultIgnore : Function1<BaseResult<PostGoodsCheckModel>, Unit> {
    override fun invoke(it: BaseResult<PostGoodsCheckModel>) {
    }
}
