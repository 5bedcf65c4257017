/*
 * Click handler that passes the same label string to Constant.login and, only when that returns
 * true, to ToolActivity.start.
 */
package com.valtebex.douchacha.ui.module.user

import android.view.View
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.ui.module.user.toolcollection.ToolActivity

internal object NewUserFragmentInitListener32 : Function1<View, Unit> {
    override fun invoke(it: View) {
        if (Constant.login("ROI计算器")) {
            ToolActivity.start("ROI计算器")
        }
    }
}
