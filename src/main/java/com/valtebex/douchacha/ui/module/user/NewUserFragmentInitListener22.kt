/*
 * Click handler that ignores the clicked View and opens MyBrowsingActivity only when
 * Constant.login with the "Browsing" key returns true.
 */
package com.valtebex.douchacha.ui.module.user

import android.view.View
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.ui.module.user.mybrowsing.MyBrowsingActivity

internal object NewUserFragmentInitListener22 : Function1<View, Unit> {
    override fun invoke(it: View) {
        if (Constant.login("Browsing")) {
            MyBrowsingActivity.start()
        }
    }
}
