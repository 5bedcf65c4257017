/*
 * Click-listener function object that ignores the clicked View and opens the function detail
 * screen with the community route.
 */
package com.valtebex.douchacha.ui.module.user.toolcollection.fragment

import com.valtebex.douchacha.common.FunctionRoute
import android.view.View

import com.valtebex.douchacha.ui.module.home.commonfunctions.detail.FunctionDetailActivity

internal object BatchCopyFunctionDetailOpener : (View) -> Unit {
    override fun invoke(it: View) {
        FunctionDetailActivity.start(FunctionRoute.community)
    }
}
