/*
 * Action bound to a NewHomeFragment that subscribes to a coupon through the fragment's view model,
 * then records an envelope-popup statistics event.
 */
package com.valtebex.douchacha.ui.module.home

import com.valtebex.douchacha.common.statistics.StatisticsUtils

class HomeEnvelopeCouponAction(private val fragment: NewHomeFragment) : () -> Unit {
    override fun invoke() {
        // The subscription request goes out before the statistics event is sent.
        fragment.mViewModel.subscribeCoupon()
        StatisticsUtils.request("p_Envelope_Pop", "c_Envelope_GetCoupon")
    }
}
