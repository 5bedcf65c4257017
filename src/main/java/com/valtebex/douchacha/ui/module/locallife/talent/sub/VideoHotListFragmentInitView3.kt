/*
 * Guard lambda for the video hot list; the early return and the trailing true together pass on the
 * Boolean from the HomeLocalLifeVideoHot login check.
 */
package com.valtebex.douchacha.ui.module.locallife.talent.sub

import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.FunctionRoute

/**
 * Returns true only when Constant.login(FunctionRoute.HomeLocalLifeVideoHot) returns true.
 */
internal object VideoHotListFragmentInitView3 : () -> Boolean {
    override fun invoke(): Boolean {
        if (!Constant.login(FunctionRoute.HomeLocalLifeVideoHot)) return false
        return true
    }
}
