/*
 * Same singleton click lambda as AddMonitorUserButtonClickListener; the clicked view is never
 * read.
 */
package com.valtebex.douchacha.ui.module.user.monitor.sub

import android.view.View

/**
 * Click handler that opens [AddMonitorUserActivity].
 */
internal object AddMonitorUserClickListener : (View) -> Unit {
    override fun invoke(it: View) {
        AddMonitorUserActivity.start()
    }
}
