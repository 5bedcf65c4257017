/*
 * A callback for a BaseResult<CheckBindState> that discards the result and does nothing.
 */
package com.valtebex.douchacha.ui.module.user

import com.valtebex.douchacha.model.CheckBindState
import com.valtebex.library_base.base.BaseResult

object CheckBindIgnoreAction : (BaseResult<CheckBindState>) -> Unit {

    override fun invoke(it: BaseResult<CheckBindState>) {

    }
}
