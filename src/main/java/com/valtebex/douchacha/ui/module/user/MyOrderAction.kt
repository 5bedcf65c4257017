/*
 * A click callback that starts MyOrderActivity only when Constant.login() returns true.
 */
package com.valtebex.douchacha.ui.module.user

import android.view.View

import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.ui.module.user.myorder.MyOrderActivity

object MyOrderAction : (View) -> Unit {

    override fun invoke(it: View) {
        if (Constant.login())
            MyOrderActivity.start()
    }
}
