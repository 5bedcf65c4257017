/*
 * Click handler that opens the member exchange screen and ignores which view was clicked.
 */
package com.valtebex.douchacha.ui.module.user.member

import android.view.View

internal object MemberExchangeClick : (View) -> Unit {
    override fun invoke(view: View) {
        MemberExchangeActivity.start()
    }
}
