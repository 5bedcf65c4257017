/*
 * Click handler that ignores the tapped view and calls Constant.login for the
 * HomeLocalLifeVideoGroup route, discarding its Boolean result.
 */
package com.valtebex.douchacha.ui.module.locallife.video

import android.view.View
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.FunctionRoute

object GroupPurchaseVideoLoginClick: (View) -> Unit {
    override fun invoke(it: View) {
        Constant.login(FunctionRoute.HomeLocalLifeVideoGroup)
    }
}
