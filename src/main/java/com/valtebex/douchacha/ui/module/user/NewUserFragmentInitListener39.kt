/*
 * Click handler that gates on the key "94" and, when Constant.login returns true, opens
 * ToolActivity with a different label string.
 */
package com.valtebex.douchacha.ui.module.user

import android.view.View
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.ui.module.user.toolcollection.ToolActivity

internal object NewUserFragmentInitListener39 : Function1<View, Unit> {
    override fun invoke(it: View) {
        if (Constant.login("94")) {
            ToolActivity.start("直播录制")
        }
    }
}
