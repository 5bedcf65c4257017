/*
 * A click callback that, when Constant.login("94") returns true, opens ToolActivity with "直播录制",
 * two empty strings, false and 1.
 */
package com.valtebex.douchacha.ui.module.user

import android.view.View

import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.ui.module.user.toolcollection.ToolActivity

object LiveRecordToolAction : (View) -> Unit {

    override fun invoke(it: View) {
        if (Constant.login("94"))
            ToolActivity.start("直播录制", "", "", false, 1)
    }
}
