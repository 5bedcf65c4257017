/*
 * A click callback that starts MyLiveBroadcastGroupActivity only when Constant.login() with no
 * argument returns true.
 */
package com.valtebex.douchacha.ui.module.user

import android.view.View

import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.ui.module.user.livebroadcast.MyLiveBroadcastGroupActivity

object LiveBroadcastGroupAction : (View) -> Unit {

    override fun invoke(it: View) {
        if (Constant.login())
            MyLiveBroadcastGroupActivity.start()
    }
}
