/*
 * Takes a price result wrapped in BaseResult and discards it unread.
 */
package com.valtebex.douchacha.ui.module.homeelectricity

import com.valtebex.library_base.base.BaseResult

object PriceResultHandler : Function1<BaseResult<Double>, Unit> {
    override fun invoke(result: BaseResult<Double>) {
    }
}
