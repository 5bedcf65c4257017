/*
 * Receives the latest goods price result and ignores it, so the display stays unchanged.
 */
package com.valtebex.douchacha.ui.module.home.search.list.newsrachlist

import com.valtebex.library_base.base.BaseResult

//获取商品最新价格
object PriceResult : (BaseResult<Double>) -> Unit {
    override fun invoke(it: BaseResult<Double>) {
    }
}
