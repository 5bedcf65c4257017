/*
 * A click callback that starts MyLiveBroadcastGroupActivity only when
 * Constant.login(FunctionRoute.userHost) returns true, unlike LiveBroadcastGroupAction, which
 * calls login() with no argument.
 */
package com.valtebex.douchacha.ui.module.user

import android.view.View

import com.valtebex.douchacha.common.Constant
import com.valtebex.douchacha.common.FunctionRoute
import com.valtebex.douchacha.ui.module.user.livebroadcast.MyLiveBroadcastGroupActivity

object LiveBroadcastGroupWithIdAction : (View) -> Unit {

    override fun invoke(it: View) {
        if (Constant.login(FunctionRoute.userHost))
            MyLiveBroadcastGroupActivity.start()
    }

}
