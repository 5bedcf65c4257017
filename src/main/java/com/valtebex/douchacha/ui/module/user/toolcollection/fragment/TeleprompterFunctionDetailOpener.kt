/*
 * Click handler that ignores the clicked View and opens FunctionDetailActivity for the community
 * route on every click.
 */
package com.valtebex.douchacha.ui.module.user.toolcollection.fragment

import com.valtebex.douchacha.common.FunctionRoute
import android.view.View
import com.valtebex.douchacha.ui.module.home.commonfunctions.detail.FunctionDetailActivity

object TeleprompterFunctionDetailOpener : (View) -> Unit {
    override fun invoke(it: View) {
        FunctionDetailActivity.start(FunctionRoute.community)
    }
}
