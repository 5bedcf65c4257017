/*
 * Accepts a result of any data type through star projection and ignores it.
 */
package com.valtebex.douchacha.ui.module.home

import com.valtebex.library_base.base.BaseResult

object HomeIgnoredResultHandler : (BaseResult<*>) -> Unit {
    override fun invoke(p1: BaseResult<*>) {
    }
}
