/*
 * Requests the price for a chosen specification tag by sending the fragment's goodsId and the tag
 * to its view model.
 */
package com.valtebex.douchacha.ui.module.home.search.list.newsrachlist

//按照规格标签获取价格
class SpecificationPriceCallback(private val fragment: NewSearchGoodsFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.mViewModel.getGoodsChoseSpecificationPrice(fragment.goodsId, it.toString())
    }
}
