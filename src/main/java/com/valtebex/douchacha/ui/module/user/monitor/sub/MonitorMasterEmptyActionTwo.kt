package com.valtebex.douchacha.ui.module.user.monitor.sub

/**
 * Callback that does nothing.
 */
internal object MonitorMasterEmptyActionTwo : () -> Unit {
    /**
     * Does nothing, so passing it leaves state and UI unchanged.
     */
    override fun invoke() {
    }
}
