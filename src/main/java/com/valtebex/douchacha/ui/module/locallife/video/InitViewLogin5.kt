package com.valtebex.douchacha.ui.module.locallife.video

import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.FunctionRoute

object InitViewLogin5: () -> Boolean {
    override fun invoke(): Boolean {
        // Passes Constant.login(FunctionRoute.HomeLocalLifeVideoGroup) through unchanged so callers can gate on it.
        return Constant.login(FunctionRoute.HomeLocalLifeVideoGroup)
    }
}
