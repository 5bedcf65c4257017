/*
 * Close action for the first-purchase dialog that only sets activity.isFirstPurchaseDialog.
 */
package com.valtebex.douchacha.ui.main

private fun firstPurchaseClose(activity: MainActivity): () -> Unit {
    return {
        activity.isFirstPurchaseDialog = true
    }
}
