/*
 * Callback object for the SSLL dialog whose invoke does nothing.
 */
package com.valtebex.douchacha.ui.main

/**
 * SSLL弹框
 */
object SsllDialogAction : () -> Unit {
    override fun invoke() {
    }
}
