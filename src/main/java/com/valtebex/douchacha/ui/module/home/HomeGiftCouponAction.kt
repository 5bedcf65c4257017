/*
 * Action bound to a NewHomeFragment that subscribes to a coupon through its view model, then
 * records a gift-popup statistics event.
 */
package com.valtebex.douchacha.ui.module.home

import com.valtebex.douchacha.common.statistics.StatisticsUtils

class HomeGiftCouponAction(private val fragment: NewHomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel.subscribeCoupon()
        StatisticsUtils.request("p_Gift_Pop", "c_Gift_GetCoupon")
    }
}
