/*
 * Forwards a chosen specification string, with the fragment's goodsId, to the view model's
 * getGoodsChoseSpecificationPrice request.
 */
package com.valtebex.douchacha.ui.module.business.hotcommodity.list

class GoodsSpecificationSelected(private val fragment: NewLiveHotGoodsRankFragment): (String) -> Unit {
    override fun invoke(str: String) {
        fragment.mViewModel.getGoodsChoseSpecificationPrice(fragment.goodsId, str.toString())
    }
}
