/*
 * A click listener that opens the function detail screen on the community route, whichever view
 * was clicked.
 */
package com.valtebex.douchacha.ui.module.user.toolcollection.fragment

import com.valtebex.douchacha.common.FunctionRoute
import android.view.View
import com.valtebex.douchacha.ui.module.home.commonfunctions.detail.FunctionDetailActivity

internal object SingleCopyFunctionDetailOpener : Function1<View, Unit> {
    override fun invoke(p1: View) {
        FunctionDetailActivity.start(FunctionRoute.community)
    }
}
