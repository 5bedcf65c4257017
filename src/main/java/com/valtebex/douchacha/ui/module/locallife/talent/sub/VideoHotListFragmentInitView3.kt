package com.valtebex.douchacha.ui.module.locallife.talent.sub

import com.valtebex.douchacha.common.Constant

/**
 * Returns true only when Constant.login("106") returns true.
 */
internal object VideoHotListFragmentInitView3 : () -> Boolean {
    override fun invoke(): Boolean {
        if (!Constant.login("106")) return false
        return true
    }
}
