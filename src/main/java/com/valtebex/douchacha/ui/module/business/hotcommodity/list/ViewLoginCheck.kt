package com.valtebex.douchacha.ui.module.business.hotcommodity.list

import com.valtebex.douchacha.common.Constant

/**
 * Returns the Boolean from Constant.login("76") unchanged for view gating.
 */
object ViewLoginCheck: () -> Boolean {
    override fun invoke(): Boolean {
        return Constant.login("76")
    }
}
