/*
 * Click handler that opens ToolActivity with the same label it passed to Constant.login, and only
 * when that check returns true.
 */
package com.valtebex.douchacha.ui.module.user

import android.view.View
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.ui.module.user.toolcollection.ToolActivity

internal object NewUserFragmentInitListener34 : Function1<View, Unit> {
    override fun invoke(it: View) {
        if (Constant.login("提词器")) {
            ToolActivity.start("提词器")
        }
    }
}
