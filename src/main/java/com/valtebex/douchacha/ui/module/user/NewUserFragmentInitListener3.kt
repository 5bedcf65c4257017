/*
 * Click handler that calls the no-argument Constant.login() and discards its Boolean result, so
 * nothing else follows.
 */
package com.valtebex.douchacha.ui.module.user

import android.view.View
import com.valtebex.douchacha.common.Constant

internal object NewUserFragmentInitListener3 : Function1<View, Unit> {
    override fun invoke(it: View) {
        Constant.login()
    }
}
