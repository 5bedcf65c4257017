/*
 * Singleton callback that takes an Int and does nothing when invoked.
 */
package com.valtebex.douchacha.ui.module.user.toolcollection.fragment

object TeleprompterFragmentDialogCheckPromptSettingsDialog4 : (Int) -> Unit {
    override fun invoke(type: Int) {
    }
}
