/*
 * Click handler that passes one label to Constant.login and, only if that returns true, hands the
 * same label to ToolActivity.start.
 */
package com.valtebex.douchacha.ui.module.user

import android.view.View
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.ui.module.user.toolcollection.ToolActivity

internal object NewUserFragmentInitListener36 : Function1<View, Unit> {
    override fun invoke(it: View) {
        if (Constant.login("视图识字")) {
            ToolActivity.start("视图识字")
        }
    }
}
