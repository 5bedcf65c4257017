/*
 * Click handler that ignores the clicked view and calls HomeLiveListActivity.startbackActivity
 * with the argument "1".
 */
package com.valtebex.douchacha.ui.module.home.search.list.newsrachlist

import android.view.View
import com.valtebex.douchacha.ui.module.homelivevideo.HomeLiveListActivity
import kotlin.jvm.functions.Function1

object HomeLiveListClick : Function1<View, Unit> {
    override fun invoke(it: View) {
        HomeLiveListActivity.startbackActivity("1")
    }
}
