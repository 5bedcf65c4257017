/*
 * Click handler that gates on the FunctionRoute.SHOWSPEECH key, not on the label, then opens
 * ToolActivity with "直播话术录制" when Constant.login returns true.
 */
package com.valtebex.douchacha.ui.module.user

import android.view.View
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.FunctionRoute
import com.valtebex.douchacha.ui.module.user.toolcollection.ToolActivity

internal object NewUserFragmentInitListener38 : Function1<View, Unit> {
    override fun invoke(it: View) {
        if (Constant.login(FunctionRoute.SHOWSPEECH)) {
            ToolActivity.start("直播话术录制")
        }
    }
}
