/*
 * Singleton click handler that takes the clicked View and does nothing.
 */
package com.valtebex.douchacha.ui.module.user.toolcollection.fragment

import android.view.View

object TeleprompterFragmentShowAppFloat12 : (View) -> Unit {
    override fun invoke(p0: View) {
    }
}
