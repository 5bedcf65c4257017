/*
 * No-op handler for a BaseResult of User. It discards the result.
 */
package com.valtebex.douchacha.ui.main

import com.valtebex.douchacha.model.User
import com.valtebex.library_base.base.BaseResult

internal object UserResultIgnorer : (BaseResult<User>) -> Unit {
    override fun invoke(it: BaseResult<User>) {
    }
}
