/*
 * Wraps AddMonitorUserActivity.start() as a singleton (View) -> Unit lambda that ignores which
 * view was clicked.
 */
package com.valtebex.douchacha.ui.module.user.monitor.sub

import android.view.View

/**
 * Click handler that opens [AddMonitorUserActivity].
 */
internal object AddMonitorUserButtonClickListener : (View) -> Unit {
    override fun invoke(it: View) {
        AddMonitorUserActivity.start()
    }
}
