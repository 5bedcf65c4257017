/*
 * Click handler that opens the tool screen with a fixed tool title, but only while a user is
 * logged in.
 */
package com.valtebex.douchacha.ui.module.home

import android.view.View
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.ui.module.user.toolcollection.ToolActivity

object HomeToolClick : (View) -> Unit {
    override fun invoke(it: View) {
        if (Constant.login()) {
            ToolActivity.start("文案提取器")
        }
    }
}
