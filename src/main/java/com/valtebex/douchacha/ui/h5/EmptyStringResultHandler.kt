/*
 * A shared no-op callback that ignores any string result given to it.
 */
package com.valtebex.douchacha.ui.h5

import com.valtebex.library_base.base.BaseResult

object EmptyStringResultHandler : (BaseResult<String>) -> Unit {
    override fun invoke(it: BaseResult<String>) {
        // empty
    }
}
