/*
 * Click handler that opens MessageListActivity only when Constant.login with the key "89" returns
 * true; the clicked View goes unused.
 */
package com.valtebex.douchacha.ui.module.user

import android.view.View
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.ui.module.user.message.MessageListActivity

internal object NewUserFragmentInitListener5 : Function1<View, Unit> {
    override fun invoke(it: View) {
        if (Constant.login("89")) {
            MessageListActivity.start()
        }
    }
}
