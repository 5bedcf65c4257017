/*
 * Click handler that ignores the clicked view and calls HomeLiveListActivity.startbackActivity
 * with the argument "0".
 */
package com.valtebex.douchacha.ui.module.home.search.list.newsrachlist

import android.view.View
import com.valtebex.douchacha.ui.module.homelivevideo.HomeLiveListActivity

class NewSearchLiveFragmentInitListener12 : Function1<View, Unit> {

    override fun invoke(it: View) {
        HomeLiveListActivity.startbackActivity("0")
    }

}
