package com.valtebex.douchacha.ui.module.user.monitor.sub

import com.valtebex.douchacha.common.Constant

/**
 * Login check using [Constant.login] with its default arguments.
 */
internal object MonitorMasterLoginCheckOne : () -> Boolean {
    override fun invoke(): Boolean {
        // Returns whatever Constant.login yields, evaluated fresh on each call.
        return Constant.login()
    }
}
