/*
 * Click handler that opens MyBrowsingActivity with no argument, and only when
 * Constant.login("Browsing") returns true.
 */
package com.valtebex.douchacha.ui.module.home

import android.view.View
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.ui.module.user.mybrowsing.MyBrowsingActivity

object BrowsingLoginClick22 : (View) -> Unit{
    override fun invoke(it: View) {
        if (Constant.login("Browsing")) MyBrowsingActivity.start()
    }

}
