/*
 * A click callback that calls Constant.login() and ignores the Boolean it returns.
 */
package com.valtebex.douchacha.ui.module.user

import android.view.View

import com.valtebex.douchacha.common.Constant

object LoginCheckAction : (View) -> Unit {
    override fun invoke(it: View) {
        Constant.login()
    }
}
