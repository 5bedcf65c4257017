package com.valtebex.douchacha.ui.module.user

import android.view.View

import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.FunctionRoute
import com.valtebex.douchacha.ui.module.user.toolcollection.ToolActivity

object LiveScriptToolAction : (View) -> Unit {

    /**
     * Opens the tool screen only when Constant.login(FunctionRoute.SHOWSPEECH) is true, using the one-argument start.
     */
    override fun invoke(it: View) {
        if (Constant.login(FunctionRoute.SHOWSPEECH))
            ToolActivity.start("直播话术录制")
    }
}
