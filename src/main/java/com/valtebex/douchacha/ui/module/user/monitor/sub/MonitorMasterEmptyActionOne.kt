package com.valtebex.douchacha.ui.module.user.monitor.sub

/**
 * Callback that does nothing.
 */
internal object MonitorMasterEmptyActionOne : () -> Unit {
    /**
     * Does nothing, so passing it leaves state and UI unchanged.
     */
    override fun invoke() {
    }
}
