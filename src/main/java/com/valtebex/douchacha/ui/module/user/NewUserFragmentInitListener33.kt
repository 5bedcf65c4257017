/*
 * Click handler that uses one label string twice: as the Constant.login key and, if that returns
 * true, as ToolActivity's argument.
 */
package com.valtebex.douchacha.ui.module.user

import android.view.View
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.ui.module.user.toolcollection.ToolActivity

internal object NewUserFragmentInitListener33 : Function1<View, Unit> {
    override fun invoke(it: View) {
        if (Constant.login("文案提取")) {
            ToolActivity.start("文案提取")
        }
    }
}
