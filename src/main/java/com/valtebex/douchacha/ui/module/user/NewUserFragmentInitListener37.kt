/*
 * Click handler where one label string is both the Constant.login key and the ToolActivity.start
 * argument; the activity opens only on true.
 */
package com.valtebex.douchacha.ui.module.user

import android.view.View
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.ui.module.user.toolcollection.ToolActivity

internal object NewUserFragmentInitListener37 : Function1<View, Unit> {
    override fun invoke(it: View) {
        if (Constant.login("三联封面")) {
            ToolActivity.start("三联封面")
        }
    }
}
