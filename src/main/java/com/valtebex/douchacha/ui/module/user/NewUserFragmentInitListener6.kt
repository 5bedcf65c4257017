/*
 * Click handler that uses the no-argument Constant.login() as its gate before starting
 * SubAccountManagementActivity; nothing runs on false.
 */
package com.valtebex.douchacha.ui.module.user

import android.view.View
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.ui.module.user.subaccount.SubAccountManagementActivity

internal object NewUserFragmentInitListener6 : Function1<View, Unit> {
    override fun invoke(it: View) {
        if (Constant.login()) {
            SubAccountManagementActivity.start()
        }
    }
}
