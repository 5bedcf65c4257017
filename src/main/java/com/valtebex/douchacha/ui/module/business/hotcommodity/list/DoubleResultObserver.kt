/*
 * Result callback for a BaseResult<Double?> whose body takes no action.
 */
package com.valtebex.douchacha.ui.module.business.hotcommodity.list

import com.valtebex.library_base.base.BaseResult

object DoubleResultObserver: (BaseResult<Double?>) -> Unit {
    override fun invoke(it: BaseResult<Double?>) {
    }
}
