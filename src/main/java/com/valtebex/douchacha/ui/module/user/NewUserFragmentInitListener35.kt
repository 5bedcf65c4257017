/*
 * Click handler that gates ToolActivity.start on Constant.login, with both calls given the
 * identical label string; a false result does nothing.
 */
package com.valtebex.douchacha.ui.module.user

import android.view.View
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.ui.module.user.toolcollection.ToolActivity

internal object NewUserFragmentInitListener35 : Function1<View, Unit> {
    override fun invoke(it: View) {
        if (Constant.login("审词器")) {
            ToolActivity.start("审词器")
        }
    }
}
