/*
 * Callback for a Boolean result with an empty body, so results are dropped.
 */
package com.valtebex.douchacha.ui.module.home

import com.valtebex.library_base.base.BaseResult

object HomeBooleanResultHandler : (BaseResult<Boolean>) -> Unit {
    override fun invoke(p1: BaseResult<Boolean>) {

    }
}
