/*
 * Applies the filters picked in the drawer: it hides the keyboard, stores the selection on the
 * fragment, then reruns the current keyword search with it.
 */
package com.valtebex.douchacha.ui.module.home.search.list.newsrachlist

import com.valtebex.library_base.util.KeyboardUtils

//搜索筛选函数回调
class FilterSelectCallback(private val fragment: NewSearchGoodsFragment) : (Map<String, Any>) -> Unit {
    override fun invoke(it: Map<String, Any>) {
        KeyboardUtils.hideKeyboard(fragment.mContext) // 隐藏键盘
        fragment.filterSelect = it
        fragment.search(fragment.keyword, true)//找到对应的商品数据
    }
}
