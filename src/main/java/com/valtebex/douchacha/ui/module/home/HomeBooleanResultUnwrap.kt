/*
 * Checks that a Boolean result carries data.
 */
package com.valtebex.douchacha.ui.module.home

import com.valtebex.library_base.base.BaseResult

object HomeBooleanResultUnwrap : (BaseResult<Boolean>) -> Unit {
    override fun invoke(p1: BaseResult<Boolean>) {
        // Throws NullPointerException when data is null; otherwise the value is discarded.
        p1.data!!
    }
}
