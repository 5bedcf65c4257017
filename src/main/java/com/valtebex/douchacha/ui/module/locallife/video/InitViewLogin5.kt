package com.valtebex.douchacha.ui.module.locallife.video

import com.valtebex.douchacha.common.Constant

object InitViewLogin5: () -> Boolean {
    override fun invoke(): Boolean {
        // Passes Constant.login("105") through unchanged so callers can gate on it.
        return Constant.login("105")
    }
}
