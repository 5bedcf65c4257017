/*
 * Singleton callback that takes a Boolean and does nothing when invoked.
 */
package com.valtebex.douchacha.ui.module.user.toolcollection.fragment

object TeleprompterFragmentDialogCheckPromptSettingsDialog6 : (Boolean) -> Unit {
    override fun invoke(trim: Boolean) {
    }
}
