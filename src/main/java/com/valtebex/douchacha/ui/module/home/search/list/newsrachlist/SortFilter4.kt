/*
 * Keeps every sort option for the custom goods list bar, because it always returns true.
 */
package com.valtebex.douchacha.ui.module.home.search.list.newsrachlist

import com.valtebex.douchacha.model.SortModel

//自定义，商品列表栏
object SortFilter4 : (SortModel) -> Boolean {
    override fun invoke(it: SortModel): Boolean {
        return true
    }
}
