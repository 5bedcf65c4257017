/*
 * Click handler that opens MyBrowsingActivity with argument 1, but only when
 * Constant.login("BrowsingLive") returns true.
 */
package com.valtebex.douchacha.ui.module.home

import android.view.View
import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.ui.module.user.mybrowsing.MyBrowsingActivity

object BrowsingLiveLoginClick23 : (View) -> Unit{
    override fun invoke(it: View) {
        if (Constant.login("BrowsingLive")) MyBrowsingActivity.start(1)
    }

}
