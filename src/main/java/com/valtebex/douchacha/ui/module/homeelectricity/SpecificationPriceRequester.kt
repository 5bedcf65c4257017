/*
 * Forwards the given specification string and the fragment's current goodsId to the view model's
 * price lookup.
 */
package com.valtebex.douchacha.ui.module.homeelectricity

class SpecificationPriceRequester(private val fragment: HomeElectrictyGoodsFragment) : Function1<String, Unit> {
    override fun invoke(v: String) {
        //规格选择之后查询该规格对应的价格
        fragment.mViewModel.getGoodsChoseSpecificationPrice(fragment.goodsId, v.toString())
    }
}
